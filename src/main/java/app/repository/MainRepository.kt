/*
 * Tracks the active student, kept as a row in the local database and read back as LiveData. It
 * also builds a UserApi client that fetches that student's info from the user API when a
 * connection is available.
 */
package app.repository

import android.content.Context
import app.api.callback.ResultCallback
import app.api.model.StudentActiveModel
import app.api.service.ApiConfig
import androidx.lifecycle.LiveData
import app.api.service.UserApi
import app.data.dao.StudentActiveDao
import app.model.StudentActiveDataEntity
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainRepository(context: Context): BaseRepository(context) {

    var studentLiveData: LiveData<StudentActiveDataEntity>? = null
    val service: UserApi

    private val mainDao: StudentActiveDao

    init {

        mainDao = AcademicDatabase.getInstance(context).studentActiveDao

        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://api-usuario.edu-portal.example/api/v2/app/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(UserApi::class.java)

    }

    suspend fun saveStudentActive(student: StudentActiveDataEntity?){

        mainDao.run {

            // Deleting before inserting replaces any previous active student, and a null argument
            // is handed to the DAO unchanged.
            deleteStudentActive()
            insertStudentActive(student)
        }

    }

    fun getActiveStudents(): LiveData<StudentActiveDataEntity> {
        // Each call stores the DAO's LiveData in studentLiveData, replacing any earlier one,
        // before returning it.
        studentLiveData = mainDao.getStudentActive()
        return studentLiveData!!
    }

    // dados do aluno ativo
    fun fetchStudentActive(callback: ResultCallback<StudentActiveModel>, id: String) {
        // Without a connection the callback receives the error string and no request is made.
        if (!isConnected(mContext)) {
            callback.onError(mContext.getString(R.string.ERROR_INTERNET_CONNECTION))
        } else {
            service.getStudentInfo(id).enqueue(StudentInfoCallback(this, callback))
        }
    }

}
