package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;

/** STAND-IN (stub school server): the agenda of a student's class (SchoolApi.getAgenda, ScheduleModel).
 *  Data: "schedule.items" of school.json, each event with the id_school and id_class it belongs to. */
public final class ScheduleArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // student {id} (id_student) of class {idClass}, with the student's ra and school: the class's events
        s.get("student/{id}/class/{idClass}/agenda/", req -> {
            JsonObject student = StubSchoolServer.find(s.list("students"), "id_student", req.param("id"));
            if (student == null || !StubSchoolServer.str(student, "ra").equals(req.query("ra"))
                    || !StubSchoolServer.str(student, "id_class").equals(req.param("idClass"))) {
                throw new HttpError(404, "Not Found");
            }
            JsonArray events = new JsonArray();
            for (JsonObject event : StubSchoolServer.filter(s.list("schedule.items"), "id_class", req.param("idClass"))) {
                if (StubSchoolServer.str(event, "id_school").equals(req.query("school"))) events.add(event);
            }
            JsonObject reply = StubSchoolServer.ok(events);
            reply.addProperty("count", events.size());
            reply.addProperty("latest_update", StubSchoolServer.str(s.obj("schedule"), "latest_update"));
            return reply;
        });
    }
}
