/*
 * Holds one attachment record linked by idEclass, with id required non-null at construction and
 * the other four fields nullable. The no-arg constructor delegates to the full one with empty
 * strings for id and idEclass. equals, hashCode and toString compare, hash and print the same five
 * fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EclassAttachmentEntity {
    public String id;
    public String idEclass;
    public String file;
    public String fileExtension;
    public String title;

    public EclassAttachmentEntity() {
        // Empty strings rather than null get past the non-null check on id, and two instances
        // built this way are equal to each other.
        this("", "", null, null, null);
    }

    public EclassAttachmentEntity(String id, String idEclass, String file, String fileExtension, String title) {
        // Throws at once if id is null; the field stays public, so it can still be reassigned to
        // null later.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.idEclass = idEclass;
        this.file = file;
        this.fileExtension = fileExtension;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EclassAttachmentEntity) {
                EclassAttachmentEntity entity = (EclassAttachmentEntity) obj;
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.idEclass, entity.idEclass) && Intrinsics.areEqual(this.file, entity.file) && Intrinsics.areEqual(this.fileExtension, entity.fileExtension) && Intrinsics.areEqual(this.title, entity.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int titleHash = 0;
        // Null fields add 0; because every field is public and mutable, changing one after the
        // object is stored as a hash key changes this value.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String idEclass = this.idEclass;
        int idEclassHash = (idHash + (idEclass != null ? idEclass.hashCode() : 0)) * 31;
        String file = this.file;
        int fileHash = (idEclassHash + (file != null ? file.hashCode() : 0)) * 31;
        String fileExtension = this.fileExtension;
        int fileExtensionHash = (fileHash + (fileExtension != null ? fileExtension.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return fileExtensionHash + titleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EclassAttachmentEntity(id=");
        builder.append(this.id);
        builder.append(", idEclass=");
        builder.append(this.idEclass);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", fileExtension=");
        builder.append(this.fileExtension);
        builder.append(", title=");
        return builder.append(this.title).append(")").toString();
    }
}
