/*
 * Saves task lists to the local academic database and builds a Retrofit client for the school API.
 * The client and the DAO are exposed as @JvmField fields for Java callers.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.TaskDao
import app.model.TaskEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TasksRepository(context: Context) : BaseRepository(context) {
    @JvmField val tasksDao: TaskDao = AcademicDatabase.getInstance(context).taskDao
    @JvmField val api: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    /**
     * This must be called from a coroutine, and the clear call comes before the insert even for an
     * empty list.
     */
    suspend fun save(tasks: List<TaskEntity>) {
        tasksDao.clearTasks()
        tasksDao.insertList(tasks)
    }
}
