/*
 * Splits the observed list of contact e-mails into the activity's two address lists, rebuilding
 * both on each change.
 */
package app.contact;

import android.util.Log;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.contacts.ContactActivity;

import app.model.ContactEmailEntity;

import java.util.List;
import java.util.Objects;

// Separa os e-mails de contato da escola conforme a área
public final class EmailObserver<T> implements Observer {

    public final ContactActivity activity;

    @Override
    public void onChanged(Object obj) {
        List<? extends ContactEmailEntity> list = (List) obj;
        if (list != null) {
            // Both lists are cleared first so repeated emissions replace rather than append.
            activity.emailDirectorAddresses.clear();
            activity.emailCoordinatorAddresses.clear();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Integer idArea = list.get(i).idArea;
                String email = list.get(i).email;
                // idArea 1 or 2 goes to emailDirectorAddresses; any other value, including null,
                // goes to emailCoordinatorAddresses. For example, idArea 3 lands in the
                // coordinator list.
                List addressList = (idArea != null && idArea == 1) || (idArea != null && idArea == 2) ? activity.emailDirectorAddresses : activity.emailCoordinatorAddresses;
                // A null address throws here, before anything is added for that entry.
                Objects.requireNonNull(email);
                addressList.add(email);
            }
            Log.d("email p", activity.emailDirectorAddresses.toString());
            Log.d("email c", activity.emailCoordinatorAddresses.toString());
        }
    }

    public EmailObserver(ContactActivity activity) {
        this.activity = activity;
    }

}
