package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;
import stubs.school.StubSchoolServer.Part;

/** STAND-IN (stub school server): the account endpoints of UserApi: login, session, user and student info, a school's
 *  students, profile photo upload. Data: "schools", "users", "students" of school.json. */
public final class AccountArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // form email, password, mobile -> HeaderModel with a new token; wrong credentials -> 401
        s.post("login", req -> {
            String email = req.form("email"), password = req.form("password");
            for (JsonElement e : s.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (!StubSchoolServer.str(user, "password").isEmpty() && StubSchoolServer.str(user, "email").equals(email)
                        && StubSchoolServer.str(user, "password").equals(password)) {
                    JsonObject header = new JsonObject();
                    header.addProperty("token", s.issueToken(user.get("id").getAsInt()));
                    header.addProperty("token_type", "bearer");
                    header.addProperty("expires_in", 3600);
                    return header;
                }
            }
            throw new HttpError(401, "Unauthorized");
        });

        // the token's user (LoginDataUserModel)
        s.get("login", req -> userInfo(s, req.requireUser()));

        // the user {id} (LoginDataUserModel); ConfigRepository calls it without a bearer token
        s.get("user/{id}/info", req -> {
            JsonObject user = StubSchoolServer.byId(s.list("users"), req.param("id"));
            if (user == null) throw new HttpError(404, "Not Found");
            return userInfo(s, user);
        });

        // the student of user id {id} (StudentActiveModel)
        s.get("student/{id}/info", req -> {
            JsonObject student = StubSchoolServer.byId(s.list("students"), req.param("id"));
            if (student == null) throw new HttpError(404, "Not Found");
            JsonObject reply = StubSchoolServer.ok(student);
            reply.addProperty("latest_update", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return reply;
        });

        // the students of school {id} (StudentModel of StudentListModel)
        s.get("school/{id}/students", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject student : StubSchoolServer.filter(s.list("students"), "id_school", req.param("id"))) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "photo", "photo_sse", "serie", "sex"}) item.add(field, student.get(field));
                item.add("class_code", student.get("code_class"));
                list.add(item);
            }
            JsonObject reply = StubSchoolServer.ok(list);
            reply.addProperty("count", list.size());
            return reply;
        });

        // multipart img + usuario_id: stores the file as the user's photo (AvatarModel)
        s.post("foto-perfil", req -> {
            JsonObject user = StubSchoolServer.byId(s.list("users"), req.form("usuario_id"));
            Part img = req.file("img");
            if (user == null || img == null) throw new HttpError(400, "Bad Request");
            String stored = s.saveFile(img);
            user.addProperty("photo", stored);
            JsonObject student = StubSchoolServer.byId(s.list("students"), user.get("id").getAsString());
            if (student != null) student.addProperty("photo", stored);
            JsonObject avatar = new JsonObject();
            avatar.addProperty("ret", 1);
            avatar.addProperty("msg", "Foto atualizada");
            avatar.addProperty("fileName", stored);
            avatar.addProperty("originalName", img.filename);
            avatar.addProperty("extensao", img.filename.contains(".") ? img.filename.substring(img.filename.lastIndexOf('.') + 1) : "");
            avatar.addProperty("tamanho", img.bytes.length);
            return avatar;
        });
    }

    /** LoginDataUserModel of a user: data_login fields, employee_info, student_info, parent_info. */
    static JsonObject userInfo(StubSchoolServer s, JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"id", "name", "cpf", "sex", "photo", "photo_sse", "is_parent", "is_student", "is_employee", "employee_info"}) {
            data.add(field, user.get(field));
        }
        JsonObject own = StubSchoolServer.byId(s.list("students"), user.get("id").getAsString());
        if (user.get("is_student").getAsInt() == 1 && own != null) {
            JsonObject info = new JsonObject();
            info.add("id_student", own.get("id_student"));
            info.add("id_school", own.get("id_school"));
            info.add("ra", own.get("ra"));
            data.add("student_info", info);
        } else {
            data.add("student_info", JsonNull.INSTANCE);
        }
        JsonArray parentInfo = new JsonArray();
        for (JsonElement child : user.getAsJsonArray("children")) {
            JsonObject student = StubSchoolServer.byId(s.list("students"), child.getAsString());
            JsonObject info = new JsonObject();
            info.add("id_user", student.get("id"));
            info.add("class_code", student.get("code_class"));
            for (String field : new String[]{"id_school", "id_student", "name", "photo", "photo_sse", "ra", "serie", "sex"}) {
                info.add(field, student.get(field));
            }
            parentInfo.add(info);
        }
        data.add("parent_info", parentInfo);
        return StubSchoolServer.ok(data);
    }
}
