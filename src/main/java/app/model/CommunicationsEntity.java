/*
 * Value object with eleven public, mutable fields, of which only updatedAt must be non-null.
 * equals, hashCode and toString each walk all eleven fields in declaration order. Since the fields
 * can be reassigned, an instance's hash follows its contents, so it should not be mutated while it
 * is stored in a hash-based set or used as a map key.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class CommunicationsEntity {
    public Integer id;
    public Integer answer;
    public String code;
    public String description;
    public String file;
    public Integer idCommunication;
    public String question;
    public String title;
    public Integer type;
    public Integer typeAnswer;
    public Date updatedAt;

    /**
     * Sets every field to null except updatedAt, which takes the moment of construction, so two
     * default instances made at different milliseconds are unequal.
     */
    public CommunicationsEntity() {
        this(null, null, null, null, null, null, null, null, null, null, new Date());
    }

    public CommunicationsEntity(Integer id, Integer answer, String code, String description, String file, Integer idCommunication, String question, String title, Integer type, Integer typeAnswer, Date updatedAt) {
        // A null updatedAt fails here with a Kotlin runtime exception; the other ten parameters
        // accept null.
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.answer = answer;
        this.code = code;
        this.description = description;
        this.file = file;
        this.idCommunication = idCommunication;
        this.question = question;
        this.title = title;
        this.type = type;
        this.typeAnswer = typeAnswer;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommunicationsEntity)) {
            return false;
        }

        CommunicationsEntity communications = (CommunicationsEntity) object;

        // Comparison stops at the first field that differs; areEqual treats two nulls as equal and
        // otherwise defers to the field's own equals.
        return Intrinsics.areEqual(this.id, communications.id)
                && Intrinsics.areEqual(this.answer, communications.answer)
                && Intrinsics.areEqual(this.code, communications.code)
                && Intrinsics.areEqual(this.description, communications.description)
                && Intrinsics.areEqual(this.file, communications.file)
                && Intrinsics.areEqual(this.idCommunication, communications.idCommunication)
                && Intrinsics.areEqual(this.question, communications.question)
                && Intrinsics.areEqual(this.title, communications.title)
                && Intrinsics.areEqual(this.type, communications.type)
                && Intrinsics.areEqual(this.typeAnswer, communications.typeAnswer)
                && Intrinsics.areEqual(this.updatedAt, communications.updatedAt);
    }

    @Override
    public int hashCode() {
        // Weights each field's hash by a power of 31, from id at 31^10 and answer at 31^9 down to
        // typeAnswer at 31 and updatedAt at 1, in wrapping int arithmetic, and null fields
        // contribute 0. For example, two instances that differ only in type, 1 against 2, differ
        // in hash by 31^2, which is 961.
        Integer i = this.id;
        int result = i != null ? i.hashCode() : 0;
        result = 31 * result;
        i = this.answer;
        int temp = 0;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        String s = this.code;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        s = this.description;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        s = this.file;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        i = this.idCommunication;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.question;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        s = this.title;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        i = this.type;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        i = this.typeAnswer;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        Date d = this.updatedAt;
        // temp stayed 0 for every null case above and only now takes updatedAt's hash.
        if (d != null) { temp = d.hashCode(); }
        return result + temp;
    }

    @Override
    public String toString() {
        // A default instance prints as CommunicationsEntity(id=null, answer=null, and so on, with
        // updatedAt in Date's toString form, because StringBuilder writes a null field as the text
        // null.
        StringBuilder sb = new StringBuilder();

        sb.append("CommunicationsEntity(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", idCommunication=");
        sb.append(this.idCommunication);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeAnswer=");
        sb.append(this.typeAnswer);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");

        return sb.toString();
    }

}
