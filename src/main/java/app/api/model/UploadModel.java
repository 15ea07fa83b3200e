package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UploadModel {

    // Each set bit in i resets the matching argument to null; msg and success always start as null.
    public UploadModel(String fileExtension, String fileName, String msg, String originalName, Integer size, Boolean success, int i) {
        this.fileExtension = (i & 1) != 0 ? null : fileExtension;
        this.fileName = (i & 2) != 0 ? null : fileName;
        this.msg = null;
        this.originalName = (i & 8) != 0 ? null : originalName;
        this.size = (i & 16) != 0 ? null : size;
        this.success = null;
    }

    public UploadModel() {
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadModel) {
                UploadModel uploadModel = (UploadModel) obj;
                if (Intrinsics.areEqual(fileExtension, uploadModel.fileExtension) && Intrinsics.areEqual(fileName, uploadModel.fileName) && Intrinsics.areEqual(msg, uploadModel.msg) && Intrinsics.areEqual(originalName, uploadModel.originalName) && Intrinsics.areEqual(size, uploadModel.size) && Intrinsics.areEqual(success, uploadModel.success)) {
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
        int i = 0;
        String fileExtensionValue = fileExtension;
        int fileExtensionHash = (fileExtensionValue != null ? fileExtensionValue.hashCode() : 0) * 31;
        String fileNameValue = fileName;
        int fileNameHash = (fileExtensionHash + (fileNameValue != null ? fileNameValue.hashCode() : 0)) * 31;
        String msgValue = msg;
        int msgHash = (fileNameHash + (msgValue != null ? msgValue.hashCode() : 0)) * 31;
        String originalNameValue = originalName;
        int originalNameHash = (msgHash + (originalNameValue != null ? originalNameValue.hashCode() : 0)) * 31;
        Integer sizeValue = size;
        int sizeHash = (originalNameHash + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        return sizeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UploadModel(fileExtension=");
        builder.append(fileExtension);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", msg=");
        builder.append(msg);
        builder.append(", originalName=");
        builder.append(originalName);
        builder.append(", size=");
        builder.append(size);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("file_extension")
    public String fileExtension;

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("msg")
    public String msg;

    @SerializedName("original_name")
    public String originalName;

    @SerializedName("size")
    public Integer size;

    @SerializedName("success")
    public Boolean success;
}
