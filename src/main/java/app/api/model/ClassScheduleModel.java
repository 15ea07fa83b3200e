package app.api.model;

import app.model.ClassScheduleEntity;
import java.util.List;

public final class ClassScheduleModel {

    @h.c.c.b0.b("count")
    public Integer count;

    @h.c.c.b0.b("data")
    public List<ClassScheduleEntity> data;

    @h.c.c.b0.b("success")
    public Boolean success;

    public ClassScheduleModel() {
        this.count = null;
        this.data = null;
        this.success = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassScheduleModel) {
                ClassScheduleModel other = (ClassScheduleModel) obj;
                return k.p.b.e_2.a(this.count, other.count) && k.p.b.e_2.a(this.data, other.data) && k.p.b.e_2.a(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int dataHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        List<ClassScheduleEntity> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassScheduleModel(count=");
        sb.append(this.count);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
