/*
 * Saves lists of contents and disciplines to the local academic database, each through its own
 * DAO, and builds a Retrofit client for the school API with Gson conversion. The two save methods
 * are independent suspend calls, so callers run them from a coroutine in whatever order they need.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ContentsDao
import app.data.dao.DisciplineDao
import app.model.ContentEntity
import app.model.DisciplineEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ContentsRepository(context: Context) : BaseRepository(context) {
    @JvmField val contentsDao: ContentsDao = AcademicDatabase.getInstance(context).contentsDao
    @JvmField val disciplineDao: DisciplineDao = AcademicDatabase.getInstance(context).disciplineDao
    @JvmField val service: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    suspend fun saveContents(contents: List<ContentEntity>) {
        contentsDao.clearContents()
        contentsDao.insertList(contents)
    }

    suspend fun saveDisciplines(disciplines: List<DisciplineEntity>) {
        disciplineDao.clearDisciplines()
        disciplineDao.insert(disciplines)
    }
}
