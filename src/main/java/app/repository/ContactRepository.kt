/*
 * Stores one contact record and its e-mail list in the local academic database, and builds a
 * Retrofit client for the school API with a Gson converter. Both DAOs come from the shared
 * database instance, and save writes the contact first, then its e-mails.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ContactDao
import app.data.dao.ContactEmailDao
import app.model.ContactDataEntity
import app.model.ContactEmailEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ContactRepository(context: Context) : BaseRepository(context) {
    val contactDao: ContactDao = AcademicDatabase.getInstance(context).contactDao
    val contactEmailDao: ContactEmailDao = AcademicDatabase.getInstance(context).contactEmailDao
    val api: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    /**
     * Each clear call runs just before its own insert, and an empty e-mail list still triggers the
     * e-mail clear.
     */
    suspend fun save(contact: ContactDataEntity, emails: List<ContactEmailEntity>) {
        contactDao.clearTable()
        contactDao.insert(contact)
        contactEmailDao.clearTable()
        contactEmailDao.insertAll(emails)
    }
}
