/*
 * Holds one attachment record that Gson reads under the keys file, file_extension, id and title.
 * EclassDataModel keeps a list of these. EclassFileModel has the same four keys but is a separate
 * final type, so the instanceof check keeps an attachment from ever equalling a file model with
 * the same values.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EclassAttachmentModel {

    @SerializedName("file")
    public String file;

    @SerializedName("file_extension")
    public String fileExtension;

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    /**
     * Every field starts null, so a key missing from the JSON stays null after Gson fills the
     * object.
     */
    public EclassAttachmentModel() {
        file = null;
        fileExtension = null;
        id = null;
        title = null;
    }

    /**
     * Compares the four fields null-safely. It is true only for another EclassAttachmentModel.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassAttachmentModel
                        && Intrinsics.areEqual(file, ((EclassAttachmentModel) obj).file)
                        && Intrinsics.areEqual(fileExtension, ((EclassAttachmentModel) obj).fileExtension)
                        && Intrinsics.areEqual(id, ((EclassAttachmentModel) obj).id)
                        && Intrinsics.areEqual(title, ((EclassAttachmentModel) obj).title));
    }

    /**
     * Uses the multiply-by-31 chain in field order, with null counting as 0. With only title "a"
     * the result is 97. With only id "a" it is (0 + 97) * 31 = 3007, because one more multiply
     * follows.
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
        sb.append("EclassAttachmentModel(file=").append(file).append(", fileExtension=").append(fileExtension).append(", id=").append(id).append(", title=").append(title).append(")");
        return sb.toString();
    }
}
