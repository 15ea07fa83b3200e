package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

/** STAND-IN (stub school server): GET student/{ra}/contents/?id_school=&id_class= (ContentsModel) from "contents". */
public final class ContentsArea implements StubSchoolServer.Area {
    public void register(StubSchoolServer s) {
        s.get("student/{ra}/contents/", req -> {
            JsonObject student = StubSchoolServer.find(s.list("students"), "ra", req.param("ra"));
            JsonArray disciplines = new JsonArray();
            JsonArray contents = new JsonArray();
            if (student != null && StubSchoolServer.str(student, "id_school").equals(req.query("id_school"))
                    && StubSchoolServer.str(student, "id_class").equals(req.query("id_class"))) {
                for (JsonObject d : StubSchoolServer.filter(s.list("contents.disciplines"), "id_class", req.query("id_class"))) {
                    if (StubSchoolServer.str(d, "id_school").equals(req.query("id_school"))) disciplines.add(d);
                }
                for (JsonObject c : StubSchoolServer.filter(s.list("contents.items"), "id_class", req.query("id_class"))) {
                    if (StubSchoolServer.str(c, "id_school").equals(req.query("id_school"))) contents.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("disciplines", disciplines);
            data.add("contents", contents);
            JsonObject reply = StubSchoolServer.ok(data);
            reply.addProperty("count", contents.size());
            reply.addProperty("last_released", TasksArea.latest(contents, "date"));
            return reply;
        });
    }
}
