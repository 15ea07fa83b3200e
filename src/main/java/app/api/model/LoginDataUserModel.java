package app.api.model;

public final class LoginDataUserModel {

    @h.c.c.b0.b("success")
    public Boolean mSuccess = null;

    @h.c.c.b0.b("data")
    public UserDataModel mDataModel = null;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataUserModel) {
                LoginDataUserModel other = (LoginDataUserModel) obj;
                return k.p.b.e_2.a(this.mDataModel, other.mDataModel) && k.p.b.e_2.a(this.mSuccess, other.mSuccess);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        UserDataModel dataModel = this.mDataModel;
        int successHash = 0;
        int result = (dataModel != null ? dataModel.hashCode() : 0) * 31;
        Boolean success = this.mSuccess;
        if (success != null) {
            successHash = success.hashCode();
        }
        return result + successHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginDataUserModel(mDataModel=");
        sb.append(this.mDataModel);
        sb.append(", mSuccess=");
        sb.append(this.mSuccess);
        sb.append(")");
        return sb.toString();
    }
}
