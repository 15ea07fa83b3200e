/*
 * Backs the settings screens: it exposes parent and user records as LiveData, uploads a profile
 * photo, empties local tables on a student switch or exit, and stores a fresh login. Results go
 * out on two channels. Photo uploads report on messages, and login storage reports on resultData.
 * PreferenceStore is the shared state: updateUserActive writes user_id, isstudent, studentActive
 * and not_parent, uploadPhoto reads user_id, and clearChangeDB removes the last_* dates.
 */
package app.config

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.callback.ErrorState
import app.api.callback.ResultCallback
import app.api.model.AvatarModel
import app.api.model.LoginDataUserModel
import app.extensions.setError
import app.extensions.setSuccess
import app.model.LoginDataEmployeeInfoEntity
import app.model.LoginDataEntity
import app.model.LoginDataParentInfoEntity
import app.model.LoginStudentInfoEntity
import app.repository.ConfigRepository
import app.repository.LoginRepository
import app.util.PreferenceStore
import kotlinx.coroutines.launch
import java.io.File

class ConfigViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val preferences = PreferenceStore(application)
    @JvmField val repository : ConfigRepository = ConfigRepository(application)
    val syncRepository : LoginRepository = LoginRepository(application)

    @JvmField val resultData = MutableLiveData<ErrorState>()

    private val messageData = MutableLiveData<ErrorState>()
    val messages: LiveData<ErrorState> = messageData

    fun  getParents(): LiveData<List<LoginDataParentInfoEntity>> = repository.getParents()

    fun  getUser(): LiveData<LoginDataEntity> = repository.getUser()

    fun uploadPhoto(mFile: File, mUserId: String?) {

        // An explicit id wins. A null id falls back to the stored user_id, which only
        // updateUserActive writes, and only when it is given employees.
        val userId = mUserId ?: preferences.get("user_id")

        repository.uploadPhoto(mFile, userId, object : ResultCallback<AvatarModel> {

            override fun onSuccess(result: AvatarModel, page: Int) {
                messageData.setSuccess()
            }

            override fun onError(message: String) {
                messageData.setError(message)
            }
        })
    }

    // then: runs once the tables are empty (the switch re-fetches and recreates only after the clear)
    @JvmOverloads
    fun clearChangeDB(then: () -> Unit = {}){
        // Runs in viewModelScope, so then runs only after the tables are changed and all four
        // dates are removed.
        viewModelScope.launch {
            repository.changeStudentAppDB()
            // the emptied tables are refilled only when the server's date differs from these: forget them, as logout does
            preferences.remove("last_schedule")
            preferences.remove("last_contents")
            preferences.remove("last_incidents")
            preferences.remove("last_communications")
            then()
        }
    }

    fun clearDb(){
        viewModelScope.launch {
            repository.exitAppDB()
        }
    }

    // Stores the logged-in user's data and preference flags, then reports success.
    suspend fun updateUserActive(
        employees: List<LoginDataEmployeeInfoEntity>?,
        user: LoginDataEntity,
        studentInfoEntity: LoginStudentInfoEntity?,
        parentsInfo: List<LoginDataParentInfoEntity>?,
        userData: LoginDataUserModel,
        activeStudent: String
    ){
        // Only a login with employees stores user_id for uploadPhoto's fallback.
        if(employees!=null){
            syncRepository.save(user, employees)
            preferences.put("user_id", user.id.toString())
        }

        studentInfoEntity?.let {
            syncRepository.saveDadosStudent(it)
            preferences.put("isstudent", "1")
            preferences.put("studentActive", user.id.toString())
        }

        // There are three outcomes. No parents with isStudent 0 sets not_parent. No parents
        // otherwise, for example isStudent 1, succeeds without touching the flag. Parents present
        // are saved and not_parent is removed.
        if (parentsInfo.isNullOrEmpty()) {

            if (user.isStudent == 0) {
                preferences.put("not_parent", "1")
                // todo;  aqui nao esta gravando isStudent :(
                resultData.setSuccess()
                return
            }
        }

        if (parentsInfo.isNullOrEmpty() ) {
            resultData.setSuccess()
            return
        }

        syncRepository.saveParents(parentsInfo!!)
        preferences.remove("not_parent")
        // An existing active student is kept. Only an empty string takes the first parentInfo
        // idUser, which also overwrites the studentActive written above for a student login.
        if(activeStudent==""){
            preferences.put("studentActive", userData.data?.parentInfo!![0].idUser.toString())
        }
        resultData.setSuccess()
    }
}
