package app.main

import app.api.model.StudentActiveModel
import app.util.StatusUtils

class StudentActiveContinuation(
    private val viewModel: MainViewModel,
    private val studentActive: StudentActiveModel
) {

    suspend fun run() {
        viewModel.repository.saveStudentActive(studentActive.data!!)
        StatusUtils.finish(viewModel.statusLiveData)
    }

}
