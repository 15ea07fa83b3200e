/*
 * Retrofit interface for user and session calls: a school's students, student and user info, the
 * current session, a form-encoded login, and a multipart profile photo upload. Each method returns
 * an unexecuted Call.
 */
package app.api.service;

import app.api.model.AvatarModel;
import app.api.model.HeaderModel;
import app.api.model.LoginDataUserModel;
import app.api.model.StudentActiveModel;
import app.api.model.StudentModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserApi {
    @GET("school/{id}/students")
    Call<StudentModel> getSchoolStudents(
            @Path(encoded = true, value = "id") String schoolId
    );

    @GET("student/{id}/info")
    Call<StudentActiveModel> getStudentInfo(
            @Path(encoded = true, value = "id") String studentId
    );

    @GET("user/{id}/info")
    Call<LoginDataUserModel> getUserInfo(
            @Path(encoded = true, value = "id") String userId
    );

    /**
     * Shares the login path with the POST below and differs only by HTTP method.
     */
    @GET("login")
    Call<LoginDataUserModel> getSession();

    @POST("login")
    @FormUrlEncoded
    Call<HeaderModel> login(
            @Field("email") String email,
            @Field("password") String password,
            @Field("mobile") boolean mobile
    );

    @POST("foto-perfil")
    @Multipart
    Call<AvatarModel> updatePhoto(
            @Part MultipartBody.Part img,
            @Part("usuario_id") RequestBody usuarioId);
}
