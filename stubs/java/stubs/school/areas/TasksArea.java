package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

import java.time.LocalDate;

/**
 * STAND-IN (stub school server): GET student/{id}/tasks/?id_school=&id_class= (TasksModel with last_released) from
 * "tasks". The app puts the student's ra in {id}; tasks belong to a class. Dates written "today+N"/"today-N" in the
 * data are served as that day (yyyy-MM-dd), so upcoming and past tasks stay so. last_released (contents, incidents
 * and tasks) is the latest date of the list served, so the app saves a list again when it changed.
 */
public final class TasksArea implements StubSchoolServer.Area {
    public void register(StubSchoolServer s) {
        s.get("student/{id}/tasks/", req -> {
            JsonObject student = StubSchoolServer.find(s.list("students"), "ra", req.param("id"));
            JsonArray items = new JsonArray();
            if (student != null && StubSchoolServer.str(student, "id_school").equals(req.query("id_school"))
                    && StubSchoolServer.str(student, "id_class").equals(req.query("id_class"))) {
                for (JsonObject t : StubSchoolServer.filter(s.list("tasks.items"), "id_class", req.query("id_class"))) {
                    if (!StubSchoolServer.str(t, "id_school").equals(req.query("id_school"))) continue;
                    JsonObject task = t.deepCopy();
                    for (String field : new String[]{"date_release", "date_delivery"}) {
                        String date = StubSchoolServer.str(task, field);
                        if (date != null && date.startsWith("today")) {
                            long days = date.length() > 5 ? Long.parseLong(date.substring(5).replace("+", "")) : 0;
                            task.addProperty(field, LocalDate.now().plusDays(days).toString());
                        }
                    }
                    items.add(task);
                }
            }
            JsonObject reply = StubSchoolServer.ok(items);
            reply.addProperty("count", items.size());
            reply.addProperty("last_released", latest(items, "date_release"));
            return reply;
        });
    }

    /** last_released of a list: its latest date (yyyy-MM-dd) in the field, "" when empty. */
    static String latest(JsonArray items, String field) {
        String latest = "";
        for (int i = 0; i < items.size(); i++) {
            String date = StubSchoolServer.str(items.get(i).getAsJsonObject(), field);
            if (date != null && date.compareTo(latest) > 0) latest = date;
        }
        return latest;
    }
}
