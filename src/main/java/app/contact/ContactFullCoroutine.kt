package app.contact

import androidx.lifecycle.MutableLiveData
import app.api.callback.ErrorState
import app.extensions.setSuccess
import app.model.ContactDataEntity
import app.repository.ContactRepository

suspend fun saveContactGroups(
    repository: ContactRepository,
    user: ContactDataEntity,
    contactModel: List<ContactGroupEntity>,
    resultData: MutableLiveData<ErrorState>
){
    repository.save(user, contactModel)
    resultData.setSuccess()
}
