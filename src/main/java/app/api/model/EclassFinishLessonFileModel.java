/*
 * Holds one file entry whose JSON keys differ from its field names: arquivo, descricao, extensao,
 * tamanho, titulo and user_id. Gson applies these keys both when reading and when writing the
 * object. A no-argument constructor leaves everything null for Gson to fill. A six-argument
 * constructor sets every field at once when an instance is built in code.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EclassFinishLessonFileModel {

    @SerializedName("arquivo")
    public String file;

    @SerializedName("descricao")
    public String description;

    @SerializedName("extensao")
    public String extension;

    /**
     * Boxed Integer, so a missing tamanho key yields null rather than 0.
     */
    @SerializedName("tamanho")
    public Integer size;

    @SerializedName("titulo")
    public String title;

    @SerializedName("user_id")
    public Integer userId;

    public EclassFinishLessonFileModel() {
        file = null;
        description = null;
        extension = null;
        size = null;
        title = null;
        userId = null;
    }

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public EclassFinishLessonFileModel(String file, String description, String extension, Integer size, String title, Integer userId) {
        this.file = file;
        this.description = description;
        this.extension = extension;
        this.size = size;
        this.title = title;
        this.userId = userId;
    }

    /**
     * Compares all six fields null-safely, including the two boxed Integers through
     * Integer.equals.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassFinishLessonFileModel
                        && Intrinsics.areEqual(file, ((EclassFinishLessonFileModel) obj).file)
                        && Intrinsics.areEqual(description, ((EclassFinishLessonFileModel) obj).description)
                        && Intrinsics.areEqual(extension, ((EclassFinishLessonFileModel) obj).extension)
                        && Intrinsics.areEqual(size, ((EclassFinishLessonFileModel) obj).size)
                        && Intrinsics.areEqual(title, ((EclassFinishLessonFileModel) obj).title)
                        && Intrinsics.areEqual(userId, ((EclassFinishLessonFileModel) obj).userId));
    }

    /**
     * Folds the six fields with the multiply-by-31 chain, null as 0. With only userId 5 the result
     * is 5. With only title "a" it is 97 * 31 = 3007.
     */
    public int hashCode() {
        String file = this.file;
        int fileHash = (file != null ? file.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionHash = (fileHash + (description != null ? description.hashCode() : 0)) * 31;
        String extension = this.extension;
        int extensionHash = (descriptionHash + (extension != null ? extension.hashCode() : 0)) * 31;
        Integer size = this.size;
        int sizeHash = (extensionHash + (size != null ? size.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (sizeHash + (title != null ? title.hashCode() : 0)) * 31;
        Integer userId = this.userId;
        return titleHash + (userId != null ? userId.hashCode() : 0);
    }

    /**
     * The first five labels are the JSON keys, while the last is the field name userId rather than
     * user_id.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EclassFinishLessonFileModel(arquivo=").append(file).append(", descricao=").append(description).append(", extensao=").append(extension).append(", tamanho=").append(size).append(", titulo=").append(title).append(", userId=").append(userId).append(")");
        return sb.toString();
    }
}
