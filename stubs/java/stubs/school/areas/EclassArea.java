package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;

/** STAND-IN (stub school server): the e-class lessons of LessonApi: a student's lessons of a week, the student's pending
 *  lessons (no answer recorded yet) and the video link of a lesson. Data: "eclass" of school.json (lessons, videos) and
 *  the answers of "eclass_answer" (recorded by EclassAnswerArea). Lesson dates are given relative to the current week
 *  (week_day, delivery_days) and made into date_lesson / date_delivery (yyyy-MM-dd) at start. */
public final class EclassArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        for (JsonElement e : s.list("eclass.lessons")) {
            JsonObject lesson = e.getAsJsonObject();
            if (lesson.has("week_day")) {
                LocalDate date = sunday.plusDays(lesson.get("week_day").getAsLong());
                lesson.addProperty("date_lesson", date.toString());
                lesson.addProperty("date_delivery", date.plusDays(lesson.get("delivery_days").getAsLong()).toString());
            }
        }

        // the lessons of student {ra} (id_student) of school school_id from date_start to date_end (EclassModel)
        s.get("student/{ra}/classes", req -> {
            JsonObject student = student(s, req.param("ra"));
            String from = req.query("date_start"), to = req.query("date_end");
            JsonArray out = new JsonArray();
            for (JsonObject lesson : lessons(s, student, req.query("school_id"))) {
                String date = StubSchoolServer.str(lesson, "date_lesson");
                if (from != null && date.compareTo(from) < 0 || to != null && date.compareTo(to) > 0) continue;
                out.add(view(s, lesson, student));
            }
            return StubSchoolServer.ok(out);
        });

        // the lessons of student {ra} of school school_id the student has not answered or finished yet (EclassModel)
        s.get("student/{ra}/pending", req -> {
            JsonObject student = student(s, req.param("ra"));
            JsonArray out = new JsonArray();
            for (JsonObject lesson : lessons(s, student, req.query("school_id"))) {
                JsonObject view = view(s, lesson, student);
                if (view.getAsJsonArray("answers").size() == 0) out.add(view);
            }
            return StubSchoolServer.ok(out);
        });

        // form conta, video -> the video's link (VideoModel); the bearer token is required
        s.post("mostra-video", req -> {
            req.requireUser();
            for (JsonObject video : StubSchoolServer.filter(s.list("eclass.videos"), "video", req.form("video"))) {
                if (video.get("conta").getAsString().equals(req.form("conta"))) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("ret", 1);
                    reply.add("link_video", video.get("link_video"));
                    reply.addProperty("professor_thumbnail", "");
                    return reply;
                }
            }
            throw new HttpError(404, "Not Found");
        });
    }

    static JsonObject student(StubSchoolServer s, String idStudent) {
        JsonObject student = StubSchoolServer.find(s.list("students"), "id_student", idStudent);
        if (student == null) throw new HttpError(404, "Not Found");
        return student;
    }

    /** The lessons of the student's class in the given school. */
    static java.util.List<JsonObject> lessons(StubSchoolServer s, JsonObject student, String schoolId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject lesson : StubSchoolServer.filter(s.list("eclass.lessons"), "id_class", StubSchoolServer.str(student, "id_class"))) {
            if (StubSchoolServer.str(lesson, "id_school").equals(schoolId)) out.add(lesson);
        }
        return out;
    }

    /** A lesson as EclassDataModel, with the answers of this student only. */
    static JsonObject view(StubSchoolServer s, JsonObject lesson, JsonObject student) {
        JsonObject view = lesson.deepCopy();
        for (String internal : new String[]{"id_school", "id_class", "week_day", "delivery_days"}) view.remove(internal);
        JsonArray answers = new JsonArray();
        for (JsonObject answer : StubSchoolServer.filter(s.list("eclass_answer.answers"), "aula", StubSchoolServer.str(lesson, "id"))) {
            if (StubSchoolServer.str(answer, "aluno_id").equals(StubSchoolServer.str(student, "id_student"))) answers.add(answer);
        }
        view.add("answers", answers);
        return view;
    }
}
