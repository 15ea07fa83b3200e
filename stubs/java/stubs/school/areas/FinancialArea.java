package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;
import stubs.school.StubSchoolServer.HttpError;

/** STAND-IN (stub school server): the financial endpoint of SchoolApi: the parcels (with their details) and tax invoices
 *  of the student with RA {ra}, given only to a parent of that student whose CPF (digits) is sent as cpf.
 *  Data: "financial.parcels" and "financial.tax_invoices" of school.json, keyed by the student's ra, in
 *  FinancialParcelModel's and TaxInvoiceModel's JSON names. */
public final class FinancialArea implements StubSchoolServer.Area {

    @Override
    public void register(StubSchoolServer s) {
        s.get("student/{ra}/financial/", req -> {
            String ra = req.param("ra");
            JsonObject student = StubSchoolServer.find(s.list("students"), "ra", ra);
            if (student == null || !StubSchoolServer.str(student, "id_school").equals(req.query("id_school"))) {
                throw new HttpError(404, "Not Found");
            }
            if (!isParent(s, StubSchoolServer.str(student, "id"), req.query("cpf"))) throw new HttpError(403, "Forbidden");
            JsonObject data = new JsonObject();
            data.add("financial", s.gson.toJsonTree(StubSchoolServer.filter(s.list("financial.parcels"), "ra", ra)));
            data.add("taxInvoice", s.gson.toJsonTree(StubSchoolServer.filter(s.list("financial.tax_invoices"), "ra", ra)));
            return StubSchoolServer.ok(data);
        });
    }

    /** Whether a parent user with these CPF digits has the student's user id among their children. */
    private static boolean isParent(StubSchoolServer s, String studentUserId, String cpf) {
        for (JsonElement e : s.list("users")) {
            JsonObject user = e.getAsJsonObject();
            String digits = String.valueOf(StubSchoolServer.str(user, "cpf")).replaceAll("[^0-9]", "");
            if ("1".equals(StubSchoolServer.str(user, "is_parent")) && digits.equals(cpf)) {
                for (JsonElement child : user.getAsJsonArray("children")) {
                    if (child.getAsString().equals(studentUserId)) return true;
                }
            }
        }
        return false;
    }
}
