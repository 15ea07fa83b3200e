/*
 * Saves the active student through the view model's repository, then sets status on its result.
 * Invoking the object as a suspend lambda runs the same steps and ignores the scope.
 */
package app.main

import app.api.model.StudentActiveModel
import app.util.StatusUtils
import kotlinx.coroutines.CoroutineScope

class StudentActiveSaver(
    private val viewModel: MainViewModel,
    private val studentActive: StudentActiveModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.studentRepository.saveStudentActive(studentActive.data!!)
        StatusUtils.setStatus(viewModel.result)
    }

}
