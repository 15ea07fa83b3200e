/*
 * Stores the school communications list in the local database through its DAO and builds a
 * Retrofit SchoolApi client for the portal API once, in init.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.CommunicationsDao
import app.model.CommunicationsEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CommunicationsRepository(context: Context): BaseRepository(context){

    @JvmField val portalService: SchoolApi
    @JvmField val communicationsDao: CommunicationsDao

    init {

        communicationsDao = AcademicDatabase.getInstance(context).communicationsDao

        val retrofitPortal = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://api-portal.edu-portal.example/api/v2/app/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        portalService = retrofitPortal.create(SchoolApi::class.java)

    }

    //salva comunicados
    suspend fun save(communications: List<CommunicationsEntity>) {
        communicationsDao.run {
            // Clearing first makes the saved list replace the earlier rows instead of adding to
            // them.
            deleteAll()
            saveCommunications(communications)
        }
    }

    suspend fun updateStatus(cod: Int, status:Int) {
        communicationsDao.run {
            // Inside run the DAO is the innermost receiver, so its matching updateStatus is chosen
            // over this repository method of the same name.
            updateStatus(cod, status)
        }
    }

}
