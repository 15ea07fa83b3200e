package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class EclassEntity {
    public String id;
    public String name;
    public String code;
    public String description;
    public Boolean isActive;
    public Date startDate;
    public Date endDate;
    public Double grade;
    public Boolean isOnline;
    public String status;

    public EclassEntity() {
        this("", "", null, null, null, null, null, null, null, null);
    }

    public EclassEntity(String id, String name, String code, String description, Boolean isActive, Date startDate, Date endDate, Double grade, Boolean isOnline, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.code = code;
        this.description = description;
        this.isActive = isActive;
        this.startDate = startDate;
        this.endDate = endDate;
        this.grade = grade;
        this.isOnline = isOnline;
        this.status = status;
    }
}
