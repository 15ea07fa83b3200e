package app.login

import app.api.model.LoginDataUserModel
import app.model.LoginDataEmployeeInfoEntity
import app.model.LoginDataEntity
import app.model.LoginDataParentInfoEntity
import app.model.LoginStudentInfoEntity
import app.util.StatusUtils
import kotlinx.coroutines.CoroutineScope

class LoginDataContinuation(
    private val callback: TokenStoreCallback,
    private val incidents: List<LoginDataEmployeeInfoEntity>?,
    private val loginInfo: LoginDataEntity,
    private val studentRef: LoginStudentInfoEntity?,
    private val parentRef: List<LoginDataParentInfoEntity>?,
    private val userModel: LoginDataUserModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = callback.viewModel
        val prefs = vm.preferences
        val repository = vm.repository

        if (incidents != null) {
            repository.save(loginInfo, incidents)
            prefs.put("user_id", loginInfo.id.toString())
        }

        if (studentRef != null) {
            repository.saveDadosStudent(studentRef)
            prefs.put("isstudent", "1")
            prefs.put("studentActive", loginInfo.id.toString())
        }

        if (parentRef!!.isEmpty() && loginInfo.isStudent == 0) {
            prefs.put("not_parent", "1")
            prefs.remove("studentActive")
        } else if (parentRef.isNotEmpty()) {
            repository.saveParents(parentRef)
            prefs.remove("not_parent")
            val p = userModel.data?.parentInfo
            prefs.put("studentActive", p!![0].idUser.toString())
        }

        StatusUtils.finish(vm.studentsResult)
    }
}
