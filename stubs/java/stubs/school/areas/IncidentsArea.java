package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

/** STAND-IN (stub school server): GET student/{id}/incidents/?ra=&id_school= (IncidentsModel) from "incidents". */
public final class IncidentsArea implements StubSchoolServer.Area {
    public void register(StubSchoolServer s) {
        s.get("student/{id}/incidents/", req -> {
            JsonObject student = StubSchoolServer.find(s.list("students"), "id_student", req.param("id"));
            JsonArray items = new JsonArray();
            if (student != null && StubSchoolServer.str(student, "ra").equals(req.query("ra"))) {
                for (JsonObject i : StubSchoolServer.filter(s.list("incidents.items"), "id_student", req.param("id"))) {
                    if (StubSchoolServer.str(i, "id_school").equals(req.query("id_school"))) items.add(i);
                }
            }
            JsonObject reply = StubSchoolServer.ok(items);
            reply.addProperty("count", items.size());
            reply.addProperty("last_released", TasksArea.latest(items, "date"));
            return reply;
        });
    }
}
