package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;

/** STAND-IN (stub school server): the communications endpoints of SchoolApi: a user's communications (type 1) and
 *  notices (type 2), and the answers to them. Data: "communications.items" of school.json, one item per user
 *  (id_user), in CommunicationDataModel's JSON names; an answer sets the item's type_answer and updated_at. */
public final class CommunicationsArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // CommunicationsModel of user {id}: its items and latest_update (the newest updated_at)
        s.get("user/{id}/communication/", req -> {
            List<JsonObject> items = StubSchoolServer.filter(s.list("communications.items"), "id_user", req.param("id"));
            JsonArray data = new JsonArray();
            String latest = "";
            for (JsonObject item : items) {
                data.add(item);
                String updated = StubSchoolServer.str(item, "updated_at");
                if (updated != null && updated.compareTo(latest) > 0) latest = updated;
            }
            JsonObject reply = StubSchoolServer.ok(data);
            reply.addProperty("count", data.size());
            reply.addProperty("latest_update", latest);
            return reply;
        });
        // form comunicado_id, usuario_id, confirmacao: answer to a communication
        s.post("user/answer-communication", req -> answer(s, "1", req.form("comunicado_id"), req.form("usuario_id"), req.form("confirmacao")));
        // form aviso_id, usuario_id, confirmacao: answer to a notice
        s.post("user/answer-notices", req -> answer(s, "2", req.form("aviso_id"), req.form("usuario_id"), req.form("confirmacao")));
    }

    private static JsonObject answer(StubSchoolServer s, String type, String id, String user, String confirmation) {
        for (JsonObject item : StubSchoolServer.filter(s.list("communications.items"), "id", id)) {
            if (type.equals(StubSchoolServer.str(item, "type")) && String.valueOf(user).equals(StubSchoolServer.str(item, "id_user"))) {
                item.addProperty("type_answer", Integer.parseInt(confirmation));
                item.addProperty("updated_at", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                return reply;
            }
        }
        throw new HttpError(404, "Not Found");
    }
}
