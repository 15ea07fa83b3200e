package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

/** STAND-IN (stub school server): the weekly class schedule of a school's class (SchoolApi.getSchedule,
 *  ClassScheduleModel). Data: "class_schedule.items" of school.json, each class with id_school, id_class, day
 *  (1 = Monday), order, discipline and teacher. */
public final class ClassScheduleArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        // school {id}, class {idClass}: its classes
        s.get("school/{id}/schedule/{idClass}", req -> {
            JsonArray classes = new JsonArray();
            for (JsonObject item : StubSchoolServer.filter(s.list("class_schedule.items"), "id_school", req.param("id"))) {
                if (StubSchoolServer.str(item, "id_class").equals(req.param("idClass"))) classes.add(item);
            }
            JsonObject reply = StubSchoolServer.ok(classes);
            reply.addProperty("count", classes.size());
            return reply;
        });
    }
}
