package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntity {
    public String id;
    public String label;
    public String value;
    public String note;
    public String extra;

    public ActivityEntity() {
        this(null, null, null, null, null, 31);
    }

    public ActivityEntity(String id, String label, String value, String note, String extra) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.value = value;
        this.note = note;
        this.extra = extra;
    }

    // Each set bit of mask selects the default; id and label become "" when their bit is set
    public ActivityEntity(String id, String label, String value, String note, String extra, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : note, (mask & 16) != 0 ? null : extra);
    }
}
