package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

/** STAND-IN (stub school server): GET student/{id}/grades/?id_school= (MediaModel: averages per bimester) from "media". */
public final class MediaArea implements StubSchoolServer.Area {
    public void register(StubSchoolServer s) {
        s.get("student/{id}/grades/", req -> {
            JsonArray items = new JsonArray();
            for (JsonObject m : StubSchoolServer.filter(s.list("media.items"), "id_student", req.param("id"))) {
                if (StubSchoolServer.str(m, "id_school").equals(req.query("id_school"))) items.add(m);
            }
            JsonObject reply = StubSchoolServer.ok(items);
            reply.addProperty("count", items.size());
            return reply;
        });
    }
}
