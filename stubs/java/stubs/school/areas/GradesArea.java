package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;

/** STAND-IN (stub school server): a student's assessments and the disciplines of their class (SchoolApi.getAssessments,
 *  AvaliationsModel). The app names the student by ra. Data: "grades.avaliations" (each with id_student) and
 *  "grades.disciplines" (each with id_school and id_class) of school.json. */
public final class GradesArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // student {id} (its ra) of school id_school: avaliations and disciplines
        s.get("student/{id}/avaliations/", req -> {
            JsonObject student = StubSchoolServer.find(s.list("students"), "ra", req.param("id"));
            if (student == null || !StubSchoolServer.str(student, "id_school").equals(req.query("id_school"))) {
                throw new HttpError(404, "Not Found");
            }
            JsonArray avaliations = new JsonArray();
            StubSchoolServer.filter(s.list("grades.avaliations"), "id_student", StubSchoolServer.str(student, "id_student")).forEach(avaliations::add);
            JsonArray disciplines = new JsonArray();
            for (JsonObject discipline : StubSchoolServer.filter(s.list("grades.disciplines"), "id_class", StubSchoolServer.str(student, "id_class"))) {
                if (StubSchoolServer.str(discipline, "id_school").equals(req.query("id_school"))) disciplines.add(discipline);
            }
            JsonObject data = new JsonObject();
            data.add("avaliations", avaliations);
            data.add("disciplines", disciplines);
            JsonObject reply = StubSchoolServer.ok(data);
            reply.addProperty("count", avaliations.size());
            reply.addProperty("last_released", StubSchoolServer.str(s.obj("grades"), "last_released"));
            return reply;
        });
    }
}
