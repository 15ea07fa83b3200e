package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.BearerInterceptor
import app.api.service.BearerTokenInterceptor
import app.api.service.LessonApi
import app.data.dao.EclassDao
import app.data.dao.GradeDao
import app.data.dao.LessonDao
import app.data.dao.NoteDao
import app.model.ActivityEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EclassRepository(
    context: Context
) : BaseRepository(context) {

    val eclassDao: EclassDao = AcademicDatabase.getInstance(context).eclassDao()
    val lessonDao: LessonDao = AcademicDatabase.getInstance(context).lessonDao()
    val gradeDao: GradeDao = AcademicDatabase.getInstance(context).gradeDao()
    val noteDao: NoteDao = AcademicDatabase.getInstance(context).noteDao()

    val apiService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-aulas.school.example/api/v1/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LessonApi::class.java)

    val loggingApiService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-aulas.school.example/api/v1/app/"))
        .client(OkHttpClient.Builder().addInterceptor(BearerInterceptor.INSTANCE).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        // The shared Retrofit instance is replaced by this one
        .also { ApiConfig.retrofit = it }
        .create(LessonApi::class.java)

    val vimeoService: LessonApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-vimeo.school.example/api/v1/"))
        .client(OkHttpClient.Builder().addInterceptor(BearerTokenInterceptor.INSTANCE).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .also { ApiConfig.retrofit = it }
        .create(LessonApi::class.java)

    suspend fun saveEclass(
        data: List<EclassDataEntity>,
        eclasses: List<EclassEntity>,
        attachments: List<EclassAttachmentEntity>,
        activities: List<ActivityEntity>
    ) {
        eclassDao.clear()
        eclassDao.insert(data)

        lessonDao.clear()
        lessonDao.insert(eclasses)

        gradeDao.clear()
        gradeDao.insert(attachments)

        noteDao.clear()
        noteDao.insert(activities)
    }
}
