package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

/**
 * STAND-IN (not part of the product): the stub school server's contacts endpoint (see StubSchoolServer).
 * GET school/{id}/contact/ answers the school's contact (address, phone, coordinates, e-mails with id_area)
 * from "contacts.schools" of school.json, as the app's ContactModel: {"success": true, "data": [contact]}.
 */
public final class ContactsArea implements StubSchoolServer.Area {
    @Override
    public void register(StubSchoolServer s) {
        s.get("school/{id}/contact/", req -> {
            JsonArray schools = s.list("contacts.schools");
            JsonObject contact = StubSchoolServer.byId(schools, req.param("id"));
            if (contact == null) throw new StubSchoolServer.HttpError(404, "school not found");
            JsonArray data = new JsonArray();
            data.add(contact);
            return StubSchoolServer.ok(data);
        });
    }
}
