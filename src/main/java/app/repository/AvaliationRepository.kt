/*
 * Keeps the student's assessments and disciplines: save replaces both tables with a fresh
 * download, and getListMediaEntity reads one bimester back from the assessments table.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.AvaliationDao
import app.data.dao.DisciplineDao
import app.model.AvaliationEntity
import app.model.DisciplineEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AvaliationRepository(context: Context) : BaseRepository(context) {
    @JvmField val dao: AvaliationDao = AcademicDatabase.getInstance(context).avaliationDao
    @JvmField val disciplineDao: DisciplineDao = AcademicDatabase.getInstance(context).disciplineDao
    /**
     * Each repository builds its own Retrofit client, with Gson converting JSON bodies and the
     * base address passed through ApiConfig.url.
     */
    @JvmField val service: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    //salva as avaliações e as disciplinas do aluno
    suspend fun save(avaliations: List<AvaliationEntity>, disciplines: List<DisciplineEntity>) {
        // Each table is cleared before its insert so it holds only the latest list; an empty list
        // leaves the table empty.
        dao.clearTable()
        dao.insertAvaliations(avaliations)
        disciplineDao.clearDisciplines()
        disciplineDao.insert(disciplines)
    }

    /** The assessments of a bimester. */
    fun getListMediaEntity(bimester: Int): LiveData<List<AvaliationEntity>> = dao.getAvaliations(bimester)
}
