/*
 * Holds one invoice record, made of a key, a Date, the student id, a number, rps, url and year,
 * with value-based equals, hashCode and toString over all seven fields. The no-argument
 * constructor delegates with an empty key and a Date of the current moment and leaves the other
 * five fields null. The full constructor stores every argument without checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TaxInvoiceEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">

    public String key;

    /**
     * Written as java.util.Date because the type is not imported. Equality and hashing go by its
     * millisecond value.
     */
    public java.util.Date date;

    public Integer idStudent = null;

    public String number = null;

    public String rps = null;

    public String url = null;

    public Integer year = null;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="METODOS">

    public TaxInvoiceEntity() {
        // Two instances built this way share the empty key but hold separate Dates, so they are
        // equal only if both were created in the same millisecond.
        this("", new java.util.Date(), null, null,
                null, null, null);
    }

    public TaxInvoiceEntity(String key, java.util.Date date, Integer idStudent, String number,
                            String rps, String url, Integer year) {
        this.key = key;
        this.date = date;
        this.idStudent = idStudent;
        this.number = number;
        this.rps = rps;
        this.url = url;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxInvoiceEntity)) return false;
        var _other = (TaxInvoiceEntity) other;
        if (!Intrinsics.areEqual(key, _other.key)) return false;
        // Date.equals compares getTime(), so two Date objects for the same instant match even when
        // they are different objects.
        if (!Intrinsics.areEqual(date, _other.date)) return false;
        if (!Intrinsics.areEqual(idStudent, _other.idStudent)) return false;
        if (!Intrinsics.areEqual(number, _other.number)) return false;
        if (!Intrinsics.areEqual(rps, _other.rps)) return false;
        if (!Intrinsics.areEqual(url, _other.url)) return false;
        if (!Intrinsics.areEqual(year, _other.year)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // Each field is added after a multiply by 31, with null as 0. Date.hashCode folds the
        // 64-bit millisecond value into an int before it is added.
        _hash = 31 * _hash + (key != null ? key.hashCode() : 0);
        _hash = 31 * _hash + (date != null ? date.hashCode() : 0);
        _hash = 31 * _hash + (idStudent != null ? idStudent.hashCode() : 0);
        _hash = 31 * _hash + (number != null ? number.hashCode() : 0);
        _hash = 31 * _hash + (rps != null ? rps.hashCode() : 0);
        _hash = 31 * _hash + (url != null ? url.hashCode() : 0);
        _hash = 31 * _hash + (year != null ? year.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        b.append("TaxInvoiceEntity(");
        b.append("key=");
        b.append(key);
        b.append(", ");
        b.append("date=");
        b.append(date);
        b.append(", ");
        b.append("idStudent=");
        b.append(idStudent);
        b.append(", ");
        b.append("number=");
        b.append(number);
        b.append(", ");
        b.append("rps=");
        b.append(rps);
        b.append(", ");
        b.append("url=");
        b.append(url);
        b.append(", ");
        b.append("year=");
        b.append(year);
        b.append(")");
        return b.toString();
    }

    // </editor-fold>
}
