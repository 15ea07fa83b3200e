/*
 * Builds the lesson data access objects and three Retrofit clients, and replaces four cached
 * lesson tables with fresh rows in one call. Every DAO comes from AcademicDatabase for the given
 * context. The clients differ only in base address and in whether requests pass through
 * BearerAuthInterceptor. Both authenticated clients store their Retrofit instance in
 * ApiConfig.retrofit during construction. Because properties initialize top to bottom, the video
 * client's instance is the one left there once the repository exists.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.BearerAuthInterceptor
import app.api.service.LessonApi
import app.data.dao.AnswerDao
import app.data.dao.AttachmentDao
import app.data.dao.EclassAnswerFileDao
import app.data.dao.EClassDao
import app.model.EclassFileEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassAnswerEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EclassRepository(
    context: Context
) : BaseRepository(context) {

    @JvmField val eclassDao: EClassDao = AcademicDatabase.getInstance(context).getEclassDao()
    @JvmField val answerDao: AnswerDao = AcademicDatabase.getInstance(context).getAnswerDao()
    @JvmField val attachmentDao: AttachmentDao = AcademicDatabase.getInstance(context).getAttachmentDao()
    @JvmField val answerFileDao: EclassAnswerFileDao = AcademicDatabase.getInstance(context).getEclassAnswerFileDao()

    /**
     * Built without a custom OkHttpClient, so BearerAuthInterceptor is not added to these
     * requests.
     */
    @JvmField val apiService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-aulas.school.example/api/v1/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LessonApi::class.java)

    @JvmField val authApiService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-aulas.school.example/api/v1/app/"))
        .client(OkHttpClient.Builder().addInterceptor(BearerAuthInterceptor.INSTANCE).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        // The shared Retrofit instance is replaced by this one
        .also { ApiConfig.retrofit = it }
        .create(LessonApi::class.java)

    /**
     * Runs after authApiService, so its assignment to ApiConfig.retrofit overwrites the one made
     * just above.
     */
    @JvmField val vimeoService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-vimeo.school.example/api/v1/"))
        .client(OkHttpClient.Builder().addInterceptor(BearerAuthInterceptor.INSTANCE).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .also { ApiConfig.retrofit = it }
        .create(LessonApi::class.java)

    /**
     * Replaces each table's contents with the matching list, one table after another in the order
     * shown, and an empty list leaves its table empty. Each clear and insert pair is a separate
     * call. If an insert fails, that table stays cleared, tables already handled keep their new
     * rows, and later tables keep their old ones.
     */
    suspend fun saveEclass(
        data: List<EclassDataEntity>,
        eclasses: List<EclassAnswerEntity>,
        attachments: List<EclassAttachmentEntity>,
        activities: List<EclassFileEntity>
    ) {
        eclassDao.clearTable()
        eclassDao.insertAll(data)

        answerDao.clearTable()
        answerDao.insertAll(eclasses)

        attachmentDao.clearTable()
        attachmentDao.insertAll(attachments)

        answerFileDao.clearTable()
        answerFileDao.insertAll(activities)
    }
}
