package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;
import stubs.school.StubSchoolServer.Part;

/** STAND-IN (stub school server): the e-class answer endpoints of LessonApi: file upload and removal, finishing a
 *  lesson (records the answer with its files; the lesson leaves the student's pending list) and updating an answer.
 *  Data: "eclass_answer.answers" of school.json; uploaded files are kept in the server's files directory. */
public final class EclassAnswerArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // multipart file -> stored under a new name (UploadModel); the bearer token is required
        s.post("file/upload", req -> {
            req.requireUser();
            Part file = req.file("file");
            if (file == null) throw new HttpError(400, "Bad Request");
            String stored = s.saveFile(file);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("msg", "Arquivo enviado");
            reply.addProperty("file_name", stored);
            reply.addProperty("file_extension", file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.') + 1) : "");
            reply.addProperty("original_name", file.filename);
            reply.addProperty("size", file.bytes.length);
            return reply;
        });

        // removes the stored file {name}; the bearer token is required
        s.get("file/{name}/delete", req -> {
            req.requireUser();
            String name = new java.io.File(req.param("name")).getName();
            if (!Files.deleteIfExists(s.files.resolve(name))) throw new HttpError(404, "Not Found");
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            return reply;
        });

        // JSON aluno_id, arquivos[], aula, concluido, user_id -> records the student's answer to the lesson
        s.post("lesson/finish", req -> {
            req.requireUser();
            JsonObject body = req.json().getAsJsonObject();
            String lesson = StubSchoolServer.str(body, "aula"), student = StubSchoolServer.str(body, "aluno_id");
            if (StubSchoolServer.byId(s.list("eclass.lessons"), lesson) == null
                    || StubSchoolServer.find(s.list("students"), "id_student", student) == null) throw new HttpError(404, "Not Found");
            JsonArray answers = s.list("eclass_answer.answers");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonArray files = new JsonArray();
            int fileId = 1;
            for (JsonElement e : body.getAsJsonArray("arquivos")) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject file = new JsonObject();
                file.addProperty("id", StubSchoolServer.nextId(answers) + "_" + fileId++);
                file.add("file", sent.get("arquivo"));
                file.add("file_extension", sent.get("extensao"));
                file.add("title", sent.get("titulo"));
                files.add(file);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", String.valueOf(StubSchoolServer.nextId(answers)));
            answer.addProperty("aula", lesson);
            answer.addProperty("aluno_id", student);
            answer.addProperty("user_id", StubSchoolServer.str(body, "user_id"));
            answer.addProperty("answer", "");
            answer.addProperty("comment", "");
            answer.addProperty("completed", body.get("concluido").getAsInt() == 1);
            answer.addProperty("date_completed", now);
            answer.add("date_revised", JsonNull.INSTANCE);
            answer.add("grade", JsonNull.INSTANCE);
            answer.addProperty("revised", false);
            answer.addProperty("updated_at", now);
            answer.add("files", files);
            answers.add(answer);
            return StubSchoolServer.ok(answer);
        });

        // the answer {id} updated now (EclassAnswerModel)
        s.post("answer/{id}/update", req -> {
            JsonObject answer = StubSchoolServer.byId(s.list("eclass_answer.answers"), req.param("id"));
            if (answer == null) throw new HttpError(404, "Not Found");
            answer.addProperty("updated_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return answer;
        });
    }
}
