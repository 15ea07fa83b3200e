/*
 * One stored file, used both for a lesson's attachments and for its answers' files, linked to the
 * lesson through idEclass.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EclassFileEntity {
    public String id;
    public String idEclass;
    public String file;
    public String fileExtension;
    public String title;

    public EclassFileEntity() {
        // 31 is 1+2+4+8+16, every bit set, so all fields default: id and idEclass become "" and
        // the other three null.
        this(null, null, null, null, null, 31);
    }

    public EclassFileEntity(String id, String idEclass, String file, String fileExtension, String title) {
        // A null id is refused with an exception.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.idEclass = idEclass;
        this.file = file;
        this.fileExtension = fileExtension;
        this.title = title;
    }

    // Each set bit of mask selects the default; id and idEclass become "" when their bit is set
    public EclassFileEntity(String id, String idEclass, String file, String fileExtension, String title, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : idEclass, (mask & 4) != 0 ? null : file, (mask & 8) != 0 ? null : fileExtension, (mask & 16) != 0 ? null : title);
    }
}
