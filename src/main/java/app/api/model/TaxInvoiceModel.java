/*
 * Holds one tax invoice record from Gson-parsed JSON: a date, the student id, a key, a number, an
 * rps value, a url and a year. equals, hashCode and toString each walk these seven fields in
 * declaration order. The key and number are strings, so leading zeros or formatting in the JSON
 * are kept and take part in equality.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TaxInvoiceModel {

    @Override
    public boolean equals(Object obj) {
        // Identity returns true. Otherwise the argument must be a TaxInvoiceModel with all seven
        // fields equal through areEqual, with nulls matching only nulls.
        if (this != obj) {
            if (obj instanceof TaxInvoiceModel) {
                TaxInvoiceModel taxInvoiceModel = (TaxInvoiceModel) obj;
                if (Intrinsics.areEqual(date, taxInvoiceModel.date) && Intrinsics.areEqual(idStudent, taxInvoiceModel.idStudent) && Intrinsics.areEqual(key, taxInvoiceModel.key) && Intrinsics.areEqual(number, taxInvoiceModel.number) && Intrinsics.areEqual(rps, taxInvoiceModel.rps) && Intrinsics.areEqual(url, taxInvoiceModel.url) && Intrinsics.areEqual(year, taxInvoiceModel.year)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds six fields as h = (h + fieldHash) * 31 and adds year without multiplying. With
        // only year set, the result is the year value itself. With only date set, it is the date
        // string's hash times 31 to the sixth power, wrapping on int overflow.
        int i = 0;
        String dateValue = date;
        int dateHash = (dateValue != null ? dateValue.hashCode() : 0) * 31;
        Integer idStudentValue = idStudent;
        int idStudentHash = (dateHash + (idStudentValue != null ? idStudentValue.hashCode() : 0)) * 31;
        String keyValue = key;
        int keyHash = (idStudentHash + (keyValue != null ? keyValue.hashCode() : 0)) * 31;
        String numberValue = number;
        int numberHash = (keyHash + (numberValue != null ? numberValue.hashCode() : 0)) * 31;
        String rpsValue = rps;
        int rpsHash = (numberHash + (rpsValue != null ? rpsValue.hashCode() : 0)) * 31;
        String urlValue = url;
        int urlHash = (rpsHash + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        Integer yearValue = year;
        if (yearValue != null) {
            i = yearValue.hashCode();
        }
        return urlHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TaxInvoiceModel(date=");
        builder.append(date);
        builder.append(", idStudent=");
        builder.append(idStudent);
        builder.append(", key=");
        builder.append(key);
        builder.append(", number=");
        builder.append(number);
        builder.append(", rps=");
        builder.append(rps);
        builder.append(", url=");
        builder.append(url);
        builder.append(", year=");
        builder.append(year);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("date")
    public String date = null;
    @SerializedName("id_student")
    public Integer idStudent = null;
    @SerializedName("key")
    public String key = null;
    @SerializedName("number")
    public String number = null;
    @SerializedName("rps")
    public String rps = null;
    @SerializedName("url")
    public String url = null;
    /**
     * The year is an Integer, so a missing key leaves it null and it hashes as 0.
     */
    @SerializedName("year")
    public Integer year = null;
}
