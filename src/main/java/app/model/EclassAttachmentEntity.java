package app.model;

import common.text.builder.outline.StringBuilders;
import k.p.b.e_2;

public final class EclassAttachmentEntity {
    public String id;
    public String idEclass;
    public String file;
    public String fileExtension;
    public String title;

    public EclassAttachmentEntity() {
        this("", "", null, null, null);
    }

    public EclassAttachmentEntity(String id, String idEclass, String file, String fileExtension, String title) {
        e_2.e(id, "id");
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
                if (e_2.a(this.id, entity.id) && e_2.a(this.idEclass, entity.idEclass) && e_2.a(this.file, entity.file) && e_2.a(this.fileExtension, entity.fileExtension) && e_2.a(this.title, entity.title)) {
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
        StringBuilder builder = StringBuilders.newBuilder("EclassAttachmentEntity(id=");
        builder.append(this.id);
        builder.append(", idEclass=");
        builder.append(this.idEclass);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", fileExtension=");
        builder.append(this.fileExtension);
        builder.append(", title=");
        return StringBuilders.appendToString(builder, this.title, ")");
    }
}
