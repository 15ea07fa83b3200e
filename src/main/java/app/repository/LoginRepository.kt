/*
 * Builds three UserApi clients for the login and user endpoints and saves login results to the
 * local database. The login and app clients use plain Retrofit. The user client goes through an
 * OkHttp client carrying the bearer interceptor and is also published to ApiConfig.retrofit for
 * use elsewhere. Each save method replaces its table's content, and getStudents checks
 * connectivity before starting an asynchronous request.
 */
package app.repository

import android.content.Context
import app.api.callback.ResultCallback
import app.api.model.StudentModel
import app.api.service.ApiConfig
import app.api.service.BearerAuthInterceptor
import app.api.service.UserApi
import app.data.dao.EmployeeDao
import app.data.dao.DataLoginDao
import app.data.dao.ParentsDao
import app.data.dao.StudentDao
import app.model.LoginDataEmployeeInfoEntity
import app.model.LoginDataEntity
import app.model.LoginDataParentInfoEntity
import app.model.LoginStudentInfoEntity
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.database.AcademicDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginRepository(context: Context): BaseRepository(context){

    val loginService: UserApi
    val appService: UserApi
    val userService: UserApi

    private val loginDao: DataLoginDao
    private val parentDao: ParentsDao
    private val studentDao: StudentDao
    val employeeDao: EmployeeDao

    init {

        //login
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://login.edu-portal.example/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        loginService = retrofit.create(UserApi::class.java)


        //app
        val retrofitApp = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://api-usuario.edu-portal.example/api/v2/app/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        appService = retrofitApp.create(UserApi::class.java)


        //user
        val builder = OkHttpClient.Builder()
        // Every request made through userService passes through this interceptor, while
        // loginService and appService are built without it.
        builder.addInterceptor(BearerAuthInterceptor.INSTANCE)
        val retrofitUser = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://api-usuario.edu-portal.example/api/v2/app/user/"))
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // This is a shared static slot, so each new LoginRepository overwrites it with its own
        // user client.
        ApiConfig.retrofit = retrofitUser

        userService = retrofitUser.create(UserApi::class.java)


        loginDao = AcademicDatabase.getInstance(context).dataLoginDao
        employeeDao = AcademicDatabase.getInstance(context).employeeDao
        parentDao = AcademicDatabase.getInstance(context).parentsDao
        studentDao = AcademicDatabase.getInstance(context).studentDao

    }



    //salva modelo login
    suspend fun save(loginData: LoginDataEntity, employees: List<LoginDataEmployeeInfoEntity>) {

        // The login row and the employee list are each deleted before insertion, so only the
        // latest login's data stays stored.
        loginDao.deleteDataLogin()
        loginDao.insertDataLogin(loginData)

        employeeDao.deleteAll()
        employeeDao.employeeInsert(employees)
    }

    // salva dados do aluno
    suspend fun saveDadosStudent( studentData: LoginStudentInfoEntity) {
        // Clearing first keeps earlier student records from piling up beside the new one.
        studentDao.clear()
        studentDao.save(studentData)
    }

    suspend fun saveParents(responsible: List<LoginDataParentInfoEntity>) {

        parentDao.deleteAll()
        parentDao.insert(responsible)

    }

    // alunos da escola (funcionário)
    fun getStudents(callback: ResultCallback<StudentModel>, idSchool: String) {
        // Offline, the callback gets the connection error message at once and no request is sent.
        // Online, enqueue runs the call asynchronously, and SchoolStudentsCallback receives both
        // this repository and the caller's callback.
        if (!isConnected(mContext)) {
            callback.onError(mContext.getString(R.string.ERROR_INTERNET_CONNECTION))
        } else {
            appService.getSchoolStudents(idSchool).enqueue(SchoolStudentsCallback(this, callback))
        }
    }

}
