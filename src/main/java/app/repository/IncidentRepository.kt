/*
 * Stores the downloaded incidents, replacing any saved before, and exposes the DAO and API service
 * to Java callers as fields.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.IncidentsDao
import app.model.IncidentsEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IncidentRepository(context: Context) : BaseRepository(context) {
    @JvmField val incidentsDao: IncidentsDao = AcademicDatabase.getInstance(context).incidentsDao
    @JvmField val service: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    //salva ocorrências
    suspend fun save(incidents: List<IncidentsEntity>) {
        // Clear then insert: the table ends up holding exactly the list passed in, even an empty
        // one.
        incidentsDao.clearIncidents()
        incidentsDao.insertList(incidents)
    }
}
