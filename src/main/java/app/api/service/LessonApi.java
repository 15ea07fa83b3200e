/*
 * Declares Retrofit endpoints for lessons, videos, files, answers and student classes; each method
 * returns a Call that sends nothing until executed or enqueued.
 */
package app.api.service;

import app.api.model.EclassAnswerModel;
import app.api.model.EclassModel;
import app.api.model.UploadModel;
import app.api.model.VideoModel;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LessonApi
{
  @POST("lesson/finish")
  Call<ResponseBody> finishLesson(@Body RequestBody body);

  /**
   * Sends account and video as form fields in a URL-encoded body rather than in the query string.
   */
  @FormUrlEncoded
  @POST("mostra-video")
  public Call<VideoModel> showVideo(
          @Field("conta") String account, @Field("video") String video);

  @POST("file/upload")
  @Multipart
  Call<UploadModel> uploadFile(@Part MultipartBody.Part file);

  /**
   * With encoded = true the name goes into the path unescaped, so callers must percent-encode
   * characters such as '/' themselves.
   */
  @GET("file/{name}/delete")
  Call<JsonObject> deleteFile(@Path(encoded = true, value = "name") String fileName);

  /**
   * A POST with no body; the answer id in the path is the only data sent.
   */
  @POST("answer/{id}/update")
  Call<EclassAnswerModel> updateAnswer(@Path(encoded = true, value = "id") String answerId);

  /**
   * Dates and school id go in the query string, and Retrofit omits any that are null.
   */
  @GET("student/{ra}/classes")
  Call<EclassModel> getStudentClasses(
          @Path(encoded = true, value = "ra") String studentRa,
          @Query("date_start") String dateStart,
          @Query("date_end") String dateEnd,
          @Query("school_id") String schoolId);

  @GET("student/{ra}/pending")
  Call<EclassModel> getPendingStudent(
          @Path(encoded = true, value = "ra") String studentRa, @Query("school_id") String schoolId);}
