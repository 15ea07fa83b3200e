/*
 * Gson fills six nullable fields from the JSON members named in each @SerializedName, and the
 * constructor starts all six as null, so a missing member stays null. equals, hashCode and
 * toString visit the fields in one fixed order: extensao, fileName, msg, originalName, ret,
 * tamanho. That order differs from the declaration order, so a new field must be placed
 * consistently in all three.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class AvatarModel {

    @SerializedName("extensao")
    public String extensao;

    @SerializedName("ret")
    public Integer ret;

    @SerializedName("msg")
    public String msg;

    @SerializedName("fileName")
    public String fileName;

    @SerializedName("tamanho")
    public Integer tamanho;

    @SerializedName("originalName")
    public String originalName;

    /**
     * Gson uses this no-argument constructor before copying members in. The explicit nulls match
     * the defaults Java would give the fields anyway.
     */
    public AvatarModel() {
        this.extensao = null;
        this.fileName = null;
        this.msg = null;
        this.originalName = null;
        this.ret = null;
        this.tamanho = null;
    }

    /**
     * Identity short-circuits to true, and any non-AvatarModel, null included, gives false.
     * Otherwise all six fields must match under Intrinsics.areEqual, where null equals only null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarModel) {
                AvatarModel other = (AvatarModel) obj;
                return Intrinsics.areEqual(this.extensao, other.extensao) && Intrinsics.areEqual(this.fileName, other.fileName) && Intrinsics.areEqual(this.msg, other.msg) && Intrinsics.areEqual(this.originalName, other.originalName) && Intrinsics.areEqual(this.ret, other.ret) && Intrinsics.areEqual(this.tamanho, other.tamanho);
            }
            return false;
        }
        return true;
    }

    /**
     * Each field's hash (0 for null) is added and the running sum is multiplied by 31 before the
     * next field, so extensao ends up scaled by 31^5. Example: with only ret = 3 and tamanho = 10
     * set, the hash is 3*31 + 10 = 103.
     */
    public int hashCode() {
        int extensaoHash;
        int fileNameHash;
        int msgHash;
        int originalNameHash;
        int retHash;
        int tamanhoHash;
        String extensao = this.extensao;
        if (extensao != null) {
            extensaoHash = extensao.hashCode();
        } else {
            extensaoHash = 0;
        }
        int result = extensaoHash * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        } else {
            fileNameHash = 0;
        }
        result = (result + fileNameHash) * 31;
        String msg = this.msg;
        if (msg != null) {
            msgHash = msg.hashCode();
        } else {
            msgHash = 0;
        }
        result = (result + msgHash) * 31;
        String originalName = this.originalName;
        if (originalName != null) {
            originalNameHash = originalName.hashCode();
        } else {
            originalNameHash = 0;
        }
        result = (result + originalNameHash) * 31;
        Integer ret = this.ret;
        if (ret != null) {
            retHash = ret.hashCode();
        } else {
            retHash = 0;
        }
        result = (result + retHash) * 31;
        Integer tamanho = this.tamanho;
        if (tamanho != null) {
            tamanhoHash = tamanho.hashCode();
        } else {
            tamanhoHash = 0;
        }
        return result + tamanhoHash;
    }

    /**
     * Builds AvatarModel(extensao=..., ..., tamanho=...), printing null fields as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AvatarModel(extensao=");
        sb.append(this.extensao);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", ret=");
        sb.append(this.ret);
        sb.append(", tamanho=");
        sb.append(this.tamanho);
        sb.append(")");
        return sb.toString();
    }
}
