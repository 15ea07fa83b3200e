/*
 * Holds six nullable values that Gson maps to and from JSON keys through their @SerializedName
 * annotations. Equality, hashing and the printed form all cover the same six fields in the same
 * order, so two instances with equal field values are interchangeable as map keys.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UploadModel {

    // Each set bit in mask resets the matching argument to null; msg and success always start as null.
    public UploadModel(String extension, String file, String msg, String name, Integer size, Boolean success, int mask) {
        // Bit 1 clears extension, 2 clears file, 8 clears name and 16 clears size; for example,
        // mask 9 keeps file and size but nulls extension and name.
        this.extension = (mask & 1) != 0 ? null : extension;
        this.file = (mask & 2) != 0 ? null : file;
        this.msg = null;
        this.name = (mask & 8) != 0 ? null : name;
        this.size = (mask & 16) != 0 ? null : size;
        this.success = null;
    }

    public UploadModel() {
        // Mask 63 sets every bit from 1 to 32, so all six fields start null.
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof UploadModel) {
                UploadModel uploadModel = (UploadModel) obj;
                // Intrinsics.areEqual treats two nulls as equal, so fields missing on both sides
                // still match.
                if (Intrinsics.areEqual(extension, uploadModel.extension) && Intrinsics.areEqual(file, uploadModel.file) && Intrinsics.areEqual(msg, uploadModel.msg) && Intrinsics.areEqual(name, uploadModel.name) && Intrinsics.areEqual(size, uploadModel.size) && Intrinsics.areEqual(success, uploadModel.success)) {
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
        // Holds the hash of success and stays 0 when success is null.
        int i = 0;
        String fileExtensionValue = extension;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added, in the same field order as equals.
        int fileExtensionHash = (fileExtensionValue != null ? fileExtensionValue.hashCode() : 0) * 31;
        String fileNameValue = file;
        int fileNameHash = (fileExtensionHash + (fileNameValue != null ? fileNameValue.hashCode() : 0)) * 31;
        String msgValue = msg;
        int msgHash = (fileNameHash + (msgValue != null ? msgValue.hashCode() : 0)) * 31;
        String originalNameValue = name;
        int originalNameHash = (msgHash + (originalNameValue != null ? originalNameValue.hashCode() : 0)) * 31;
        Integer sizeValue = size;
        int sizeHash = (originalNameHash + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        // The last field's hash is added without a further multiply by 31.
        return sizeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UploadModel(extension=");
        builder.append(extension);
        builder.append(", file=");
        builder.append(file);
        builder.append(", msg=");
        builder.append(msg);
        builder.append(", name=");
        builder.append(name);
        builder.append(", size=");
        builder.append(size);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gson uses this key rather than the field name.
     */
    @SerializedName("file_extension")
    public String extension;

    @SerializedName("file_name")
    public String file;

    @SerializedName("msg")
    public String msg;

    @SerializedName("original_name")
    public String name;

    @SerializedName("size")
    public Integer size;

    /**
     * A boxed Boolean lets a missing key stay null rather than false.
     */
    @SerializedName("success")
    public Boolean success;
}
