/*
 * Holds one file record attached to an answer, read by Gson under the keys file, file_extension,
 * id and title. Equality and hashing cover those four fields in that order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EclassFileModel {

    @SerializedName("file")
    public String file;

    @SerializedName("file_extension")
    public String fileExtension;

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    /**
     * Fields start null so absent keys stay null once Gson fills the object.
     */
    public EclassFileModel() {
        file = null;
        fileExtension = null;
        id = null;
        title = null;
    }

    /**
     * Null-safe comparison of all four fields. It drives the element-wise List.equals on
     * EclassAnswerModel.files.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassFileModel
                        && Intrinsics.areEqual(file, ((EclassFileModel) obj).file)
                        && Intrinsics.areEqual(fileExtension, ((EclassFileModel) obj).fileExtension)
                        && Intrinsics.areEqual(id, ((EclassFileModel) obj).id)
                        && Intrinsics.areEqual(title, ((EclassFileModel) obj).title));
    }

    /**
     * Multiply-by-31 fold with null as 0. With only fileExtension "a" the result is 97 * 31 * 31 =
     * 93217.
     */
    public int hashCode() {
        String file = this.file;
        int fileHash = (file != null ? file.hashCode() : 0) * 31;
        String fileExtension = this.fileExtension;
        int fileExtensionHash = (fileHash + (fileExtension != null ? fileExtension.hashCode() : 0)) * 31;
        String id = this.id;
        int idHash = (fileExtensionHash + (id != null ? id.hashCode() : 0)) * 31;
        String title = this.title;
        return idHash + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EclassFileModel(file=").append(file).append(", fileExtension=").append(fileExtension).append(", id=").append(id).append(", title=").append(title).append(")");
        return sb.toString();
    }
}
