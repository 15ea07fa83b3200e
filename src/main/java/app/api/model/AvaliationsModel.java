package app.api.model;

public final class AvaliationsModel {

    @h.c.c.b0.b("success")
    public Boolean success = null;

    @h.c.c.b0.b("last_released")
    public String lastReleased = null;

    @h.c.c.b0.b("count")
    public Integer count = null;

    @h.c.c.b0.b("data")
    public AvaliationDataModel data = null;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvaliationsModel) {
                AvaliationsModel other = (AvaliationsModel) obj;
                return k.p.b.e_2.a(this.count, other.count) && k.p.b.e_2.a(this.data, other.data) && k.p.b.e_2.a(this.lastReleased, other.lastReleased) && k.p.b.e_2.a(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int dataHash;
        int lastReleasedHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        AvaliationDataModel avaliationDataModel = this.data;
        if (avaliationDataModel != null) {
            dataHash = avaliationDataModel.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
        String lastReleased = this.lastReleased;
        if (lastReleased != null) {
            lastReleasedHash = lastReleased.hashCode();
        } else {
            lastReleasedHash = 0;
        }
        result = (result + lastReleasedHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvaliationsModel(count=");
        sb.append(this.count);
        sb.append(", avaliationDataModel=");
        sb.append(this.data);
        sb.append(", lastReleased=");
        sb.append(this.lastReleased);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
