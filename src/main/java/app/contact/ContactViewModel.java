/*
 * Fetches a school's contact record from the network and exposes the locally stored copy.
 * loadSchool checks connectivity and enqueues the request through ContactRepository. On success it
 * maps the first returned record and its e-mails to entities and saves them in a coroutine tied to
 * this ViewModel. getContact returns Room-backed LiveData over the contact table, so the saved row
 * reaches observers once the write lands. Failures, including no connection, are posted to
 * messages.
 */
package app.contact;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import br.com.ralrilia.academico.R;

import app.api.callback.ErrorState;
import app.api.callback.ResultCallback;
import app.api.model.ContactDataModel;
import app.api.model.ContactEmailModel;
import app.api.model.ContactModel;
import app.data.dao.ContactDao_Impl;
import app.data.dao.SchoolQuery;
import app.model.ContactDataEntity;
import app.model.ContactEmailEntity;
import app.repository.ContactRepository;
import app.repository.ContactCallback;
import app.util.StatusUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Classe responsável por carregar e expor os dados de contato da escola
public final class ContactViewModel extends AndroidViewModel {

    /**
     * Built once in the constructor from the application; gives access to the API, the DAO and the
     * connectivity check.
     */
    public final ContactRepository repository;

    /**
     * Error channel shared by the no-connection path, onError and the save coroutine.
     */
    public final MutableLiveData<ErrorState> messages;

    public final void loadSchool(String mIdSchool) {
        ContactRepository repository = this.repository;
        ResultCallback<ContactModel> callback = new ResultCallback<ContactModel>() {
            @Override
            public void onSuccess(ContactModel result, int code) {
                // Boolean.TRUE.equals treats a null success flag like false, so nothing is saved
                // or reported then.
                if (Boolean.TRUE.equals(result.success)) {
                    List<ContactDataModel> data = result.data;
                    Objects.requireNonNull(data);
                    // Only the first record is used; data must hold at least one entry or get(0)
                    // throws.
                    ContactDataModel dataModel = data.get(0);
                    ContactDataEntity contactDataEntity = new ContactDataEntity(dataModel.id, dataModel.city,
                            dataModel.isEnabledContent, dataModel.latitude, dataModel.longitude, dataModel.name,
                            dataModel.neighborhood, dataModel.number, dataModel.phone, dataModel.state,
                            dataModel.street, dataModel.streetType);
                    ArrayList<ContactEmailEntity> emails = new ArrayList<>();
                    // A null e-mail list leaves emails empty, so the contact is still saved
                    // without addresses.
                    if (data.get(0).emails != null) {
                        List<ContactEmailModel> emailModels = data.get(0).emails;
                        Objects.requireNonNull(emailModels);
                        for (ContactEmailModel emailModel : emailModels) {
                            emails.add(new ContactEmailEntity(0, emailModel.email, emailModel.idArea, emailModel.name, 1));
                        }
                    }
                    // Grava o contato e os e-mails no banco em uma corrotina do ViewModel
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ContactViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ContactFullCoroutineKt.saveContactGroups(repository, contactDataEntity, emails, messages, continuation));
                }
            }

            @Override
            public void onError(String message) {
                StatusUtils.postError(message, ContactViewModel.this.messages);
            }
        };
        // Without a connection the callback's onError runs directly with the localized message, so
        // both failure paths report through messages.
        if (!repository.isConnected(repository.mContext)) {
            String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            callback.onError(string);
        } else {
            // ContactCallback wraps the callback and receives the enqueued response; results
            // arrive later, not from this call.
            repository.getApi().getContacts(mIdSchool).enqueue(new ContactCallback(repository, callback));
        }
    }

    public final LiveData<ContactDataEntity> getContact() {
        ContactDao_Impl contactDao = (ContactDao_Impl) repository.getContactDao();

        // Zero bind arguments; the query reads every row of contact.
        RoomSQLiteQuery contactQuery = RoomSQLiteQuery.acquire("SELECT * FROM contact", 0);
        // The LiveData reruns the query whenever Room's invalidation tracker marks the contact
        // table changed, which is how rows written by loadSchool reach the screen.
        return contactDao.database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new SchoolQuery(contactDao, contactQuery));
    }

    public ContactViewModel(Application application) {
        super(application);
        this.repository = new ContactRepository(application);
        this.messages = new MutableLiveData<>();
    }
}
