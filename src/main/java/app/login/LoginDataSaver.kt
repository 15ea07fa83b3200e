/*
 * Stores a completed login in the repository and in preference flags, then posts the empty status
 * on studentsResult. Being a suspend (CoroutineScope) -> Unit, it can be passed straight to a
 * coroutine builder such as launch.
 */
package app.login

import app.api.model.LoginDataUserModel
import app.model.LoginDataEmployeeInfoEntity
import app.model.LoginDataEntity
import app.model.LoginDataParentInfoEntity
import app.model.LoginStudentInfoEntity
import app.util.StatusUtils
import kotlinx.coroutines.CoroutineScope

class LoginDataSaver(
    private val callback: LoginDataCallback,
    private val employees: List<LoginDataEmployeeInfoEntity>?,
    private val loginInfo: LoginDataEntity,
    private val student: LoginStudentInfoEntity?,
    private val parents: List<LoginDataParentInfoEntity>?,
    private val userModel: LoginDataUserModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = callback.viewModel
        val prefs = viewModel.preferences
        val repository = viewModel.repository

        if (employees != null) {
            repository.save(loginInfo, employees)
            prefs.put("user_id", loginInfo.id.toString())
        }

        if (student != null) {
            repository.saveDadosStudent(student)
            prefs.put("isstudent", "1")
            prefs.put("studentActive", loginInfo.id.toString())
        }

        // Runs after the student branch so it can override studentActive; parents must be
        // non-null. Empty parents with a non-zero isStudent change nothing here, keeping whatever
        // studentActive holds.
        if (parents!!.isEmpty() && loginInfo.isStudent == 0) {
            prefs.put("not_parent", "1")
            prefs.remove("studentActive")
        } else if (parents.isNotEmpty()) {
            repository.saveParents(parents)
            prefs.remove("not_parent")
            val parentInfo = userModel.data?.parentInfo
            // The active student becomes the first parentInfo entry of the user model, so at least
            // one must exist.
            prefs.put("studentActive", parentInfo!![0].idUser.toString())
        }

        StatusUtils.setStatus(viewModel.studentsResult)
    }
}
