/*
 * Holds one discipline record in five nullable fields, each bound by a Gson @SerializedName to a
 * JSON key, and gives it value semantics. equals, hashCode and toString walk the same five fields
 * in the same order. As a result, two instances with matching field values compare equal, hash
 * alike and print alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DisciplineEntity {
    /**
     * Gson reads and writes this field under the JSON key default_name rather than the Java field
     * name.
     */
    @SerializedName("default_name")

    public String defaultName;

    @SerializedName("id")

    public Integer id;

    @SerializedName("key")

    public String key;

    @SerializedName("name")

    public String name;

    @SerializedName("teacher")
    public String teacher;

    /**
     * Every field starts null, so a value that is never assigned reads as null rather than as a
     * default.
     */
    public DisciplineEntity() {
        this.defaultName = null;
        this.id = null;
        this.key = null;
        this.name = null;
        this.teacher = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisciplineEntity) {
                DisciplineEntity entity = (DisciplineEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null id matches only another null id; the chain stops at the first differing
                // field.
                if (Intrinsics.areEqual(this.defaultName, entity.defaultName) && Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.key, entity.key) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.teacher, entity.teacher)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String defaultName = this.defaultName;
        int teacherHash = 0;
        // Folds fields as h = h*31 + fieldHash with null counted as 0; with id 7 and the rest null
        // this gives 7*31 = 217, then 6727, then 208537, plus 0 for teacher.
        int defaultNameHash = (defaultName != null ? defaultName.hashCode() : 0) * 31;
        Integer id = this.id;
        int idHash = (defaultNameHash + (id != null ? id.hashCode() : 0)) * 31;
        String key = this.key;
        int keyHash = (idHash + (key != null ? key.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (keyHash + (name != null ? name.hashCode() : 0)) * 31;
        String teacher = this.teacher;
        if (teacher != null) {
            teacherHash = teacher.hashCode();
        }
        return nameHash + teacherHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DisciplineEntity(defaultName=");
        builder.append(this.defaultName);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", teacher=");
        return builder.append(this.teacher).append(")").toString();
    }

    public DisciplineEntity(String defaultName, Integer id, String key, String name, String teacher) {
        this.defaultName = defaultName;
        this.id = id;
        this.key = key;
        this.name = name;
        this.teacher = teacher;
    }
}
