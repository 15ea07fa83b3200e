/*
 * Saves a contact and its emails, then lets StatusUtils post a status to resultData, so observers
 * hear only after the save returns.
 */
package app.contact

import androidx.lifecycle.MutableLiveData
import app.api.callback.ErrorState
import app.model.ContactDataEntity
import app.model.ContactEmailEntity
import app.repository.ContactRepository
import app.util.StatusUtils

suspend fun saveContactGroups(
    repository: ContactRepository,
    contact: ContactDataEntity,
    emails: List<ContactEmailEntity>,
    resultData: MutableLiveData<ErrorState>
){
    repository.save(contact, emails)
    StatusUtils.setStatus(resultData)
}
