/*
 * Retrofit interface for the school-side HTTP calls: a directions lookup, student contents,
 * incidents, tasks, agenda, grades, assessments and financial data, school schedules and contacts,
 * a user's communications, and two form posts that record a confirmation for a communication or a
 * notice. Each method returns an unexecuted Call whose body Retrofit converts into the named model
 * or a raw JsonObject. Path values are marked encoded, so they are inserted without
 * percent-escaping and callers must pass them ready for the URL.
 */
package app.api.service;

import app.api.model.AvaliationsModel;
import app.api.model.ClassScheduleModel;
import app.api.model.CommunicationsModel;
import app.api.model.ContactModel;
import app.api.model.ContentsModel;
import app.api.model.FinancialModel;
import app.api.model.IncidentsModel;
import app.api.model.MediaModel;
import app.api.model.ScheduleModel;
import app.api.model.TasksModel;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SchoolApi {
    /**
     * The leading slash makes this path absolute, so it replaces any path in the base URL instead
     * of being appended to it; origin and destination also go out unescaped.
     */
    @GET("/maps/api/directions/json")
    Call<JsonObject> getDirections(
            @Query(encoded = true, value = "origin") String origin,
            @Query(encoded = true, value = "destination") String destination,
            @Query("sensor") String sensor,
            @Query("key") String key,
            @Query("mode") String mode);

    /**
     * The path segment here is the student RA, while the other student endpoints take an id and
     * send the RA, if at all, as a query.
     */
    @GET("student/{ra}/contents/")
    Call<ContentsModel> getContents(
            @Path(encoded = true, value = "ra") String studentRa,
            @Query("id_school") String schoolId,
            @Query("id_class") String classId);

    /**
     * Takes the student id in the path and the RA as the ra query; Retrofit leaves out a query
     * whose argument is null.
     */
    @GET("student/{id}/incidents/")
    Call<IncidentsModel> getIncidents(
            @Path(encoded = true, value = "id") String studentId,
            @Query("ra") String studentRa,
            @Query("id_school") String schoolId);

    @GET("student/{id}/tasks/")
    Call<TasksModel> getTasks(
            @Path(encoded = true, value = "id") String studentId,
            @Query("id_school") String schoolId,
            @Query("id_class") String classId);

    /**
     * The school id goes in a query named school rather than id_school as in the other student
     * calls.
     */
    @GET("student/{id}/class/{idClass}/agenda/")
    Call<ScheduleModel> getAgenda(
            @Path(encoded = true, value = "id") String studentId,
            @Path(encoded = true, value = "idClass") String idClass,
            @Query("ra") String studentRa,
            @Query("school") String schoolId);

    /**
     * Fields comunicado_id, usuario_id and confirmacao are form-encoded into the body, the int
     * confirmation written as its decimal text.
     */
    @POST("user/answer-communication")
    @FormUrlEncoded
    Call<JsonObject> sendCommunicationAnswer(
            @Field("comunicado_id") String communicationId,
            @Field("usuario_id") String userId,
            @Field("confirmacao") int confirmation);

    @GET("student/{id}/grades/")
    Call<MediaModel> getGrades(
            @Path(encoded = true, value = "id") String studentId,
            @Query("id_school") String schoolId);

    /**
     * Same form shape as sendCommunicationAnswer, with aviso_id in place of comunicado_id.
     */
    @POST("user/answer-notices")
    @FormUrlEncoded
    Call<JsonObject> sendNoticeAnswer(
            @Field("aviso_id") String noticeId,
            @Field("usuario_id") String userId,
            @Field("confirmacao") int confirmation);

    /**
     * Unlike the student endpoints this path has no trailing slash, and both ids are path
     * segments.
     */
    @GET("school/{id}/schedule/{idClass}")
    Call<ClassScheduleModel> getSchedule(
            @Path(encoded = true, value = "id") String schoolId,
            @Path(encoded = true, value = "idClass") String classId
    );

    @GET("user/{id}/communication/")
    Call<CommunicationsModel> getCommunication(
            @Path(encoded = true, value = "id") String userId
    );

    @GET("school/{id}/contact/")
    Call<ContactModel> getContacts(
            @Path(encoded = true, value = "id") String schoolId
    );

    /**
     * Same path and query shape as getGrades, but the body maps to AvaliationsModel, the type
     * AssessmentCallback handles.
     */
    @GET("student/{id}/avaliations/")
    Call<AvaliationsModel> getAssessments(
            @Path(encoded = true, value = "id") String studentId,
            @Query("id_school") String schoolId);

    /**
     * Get student financial
     */
    @GET("student/{id}/financial/")
    Call<FinancialModel> getFinancial(
            @Path(encoded = true, value = "id") String studentId,
            @Query("id_school") String schoolId,
            @Query("cpf") String cpf
    );
}
