package app.model;

public final class ClassScheduleEntity {

    @h.c.c.b0.b("key")
    public String key;

    @h.c.c.b0.b("day")
    public Integer day;

    @h.c.c.b0.b("discipline")
    public String discipline;

    @h.c.c.b0.b("id_discipline")
    public Integer idDiscipline;

    @h.c.c.b0.b("order")
    public Integer order;

    @h.c.c.b0.b("teacher")
    public String teacher;

    public ClassScheduleEntity() {
        k.p.b.e_2.e("", "key");
        this.key = "";
        this.day = null;
        this.discipline = null;
        this.idDiscipline = null;
        this.order = null;
        this.teacher = null;
    }

    public ClassScheduleEntity(String key, Integer day, String discipline, Integer idDiscipline, Integer order, String teacher) {
        k.p.b.e_2.e(key, "key");
        this.key = key;
        this.day = day;
        this.discipline = discipline;
        this.idDiscipline = idDiscipline;
        this.order = order;
        this.teacher = teacher;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClassScheduleEntity)) {
            return false;
        }

        ClassScheduleEntity classSchedule = (ClassScheduleEntity) object;

        return k.p.b.e_2.a(this.key, classSchedule.key)
                && k.p.b.e_2.a(this.day, classSchedule.day)
                && k.p.b.e_2.a(this.discipline, classSchedule.discipline)
                && k.p.b.e_2.a(this.idDiscipline, classSchedule.idDiscipline)
                && k.p.b.e_2.a(this.order, classSchedule.order)
                && k.p.b.e_2.a(this.teacher, classSchedule.teacher);
    }

    @Override
    public int hashCode() {
        String s = this.key;
        int result = s != null ? s.hashCode() : 0;
        result = 31 * result;
        Integer i = this.day;
        int temp = 0;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.discipline;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        i = this.idDiscipline;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        i = this.order;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.teacher;
        if (s != null) { temp = s.hashCode(); }
        return result + temp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ClassScheduleEntity(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", discipline=");
        sb.append(this.discipline);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(")");

        return sb.toString();
    }

}
