/*
 * Stores the school media list in the local database and builds a Retrofit SchoolApi client for
 * the portal API during init.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.MediaDao
import app.model.MediaDataEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MediaRepository(context: Context): BaseRepository(context){

    @JvmField val portalService: SchoolApi

    @JvmField val mediaDao: MediaDao

    init {

        mediaDao = AcademicDatabase.getInstance(context).mediaDao

        val retrofitPortal = Retrofit.Builder()
            .baseUrl(ApiConfig.url("https://api-portal.edu-portal.example/api/v2/app/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        portalService = retrofitPortal.create(SchoolApi::class.java)

    }

    //salva lista de mídias
    suspend fun save(media: List<MediaDataEntity>) {
        mediaDao.run {
            // Deleting before saving makes the new list replace the stored media rather than
            // extend it, so only the last saved list remains.
            deleteAll()
            saveDataMedia(media)
        }
    }


}
