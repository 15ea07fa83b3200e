package app.api.model;

import java.util.List;

public final class ScheduleModel {

    @h.c.c.b0.b("latest_update")
    public String latestUpdate;

    @h.c.c.b0.b("count")
    public Integer count;

    @h.c.c.b0.b("data")
    public List<ScheduleDataModel> data;

    @h.c.c.b0.b("success")
    public Boolean success;

    public ScheduleModel() {
        this.latestUpdate = null;
        this.count = null;
        this.data = null;
        this.success = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleModel) {
                ScheduleModel other = (ScheduleModel) obj;
                return k.p.b.e_2.a(this.count, other.count) && k.p.b.e_2.a(this.data, other.data) && k.p.b.e_2.a(this.latestUpdate, other.latestUpdate) && k.p.b.e_2.a(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int dataHash;
        int latestUpdateHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        List<ScheduleDataModel> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
        String latestUpdate = this.latestUpdate;
        if (latestUpdate != null) {
            latestUpdateHash = latestUpdate.hashCode();
        } else {
            latestUpdateHash = 0;
        }
        result = (result + latestUpdateHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleModel(count=");
        sb.append(this.count);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", latestUpdate=");
        sb.append(this.latestUpdate);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
