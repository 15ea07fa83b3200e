package app.api.model;

public final class ScheduleDataModel {

    @h.c.c.b0.b("type_answer")
    public String typeAnswer;

    @h.c.c.b0.b("date_start")
    public String dateStart;

    @h.c.c.b0.b("id")
    public int id;

    @h.c.c.b0.b("question")
    public String question;

    @h.c.c.b0.b("title")
    public String title;

    @h.c.c.b0.b("description")
    public String description;

    @h.c.c.b0.b("answer")
    public String answer;

    @h.c.c.b0.b("updated_at")
    public String updatedAt;

    @h.c.c.b0.b("date_end")
    public String dateEnd;

    @h.c.c.b0.b("type")
    public Integer type;

    public ScheduleDataModel() {
        this.id = 0;
        this.answer = null;
        this.dateEnd = null;
        this.dateStart = null;
        this.description = null;
        this.question = null;
        this.title = null;
        this.type = null;
        this.typeAnswer = null;
        this.updatedAt = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleDataModel) {
                ScheduleDataModel other = (ScheduleDataModel) obj;
                return this.id == other.id && k.p.b.e_2.a(this.answer, other.answer) && k.p.b.e_2.a(this.dateEnd, other.dateEnd) && k.p.b.e_2.a(this.dateStart, other.dateStart) && k.p.b.e_2.a(this.description, other.description) && k.p.b.e_2.a(this.question, other.question) && k.p.b.e_2.a(this.title, other.title) && k.p.b.e_2.a(this.type, other.type) && k.p.b.e_2.a(this.typeAnswer, other.typeAnswer) && k.p.b.e_2.a(this.updatedAt, other.updatedAt);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int updatedAtHash;
        int result = this.id * 31;
        String answer = this.answer;
        result = (result + (answer != null ? answer.hashCode() : 0)) * 31;
        String dateEnd = this.dateEnd;
        result = (result + (dateEnd != null ? dateEnd.hashCode() : 0)) * 31;
        String dateStart = this.dateStart;
        result = (result + (dateStart != null ? dateStart.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String question = this.question;
        result = (result + (question != null ? question.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Integer type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String typeAnswer = this.typeAnswer;
        result = (result + (typeAnswer != null ? typeAnswer.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        return result + updatedAtHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDataModel(id=");
        sb.append(this.id);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", dateEnd=");
        sb.append(this.dateEnd);
        sb.append(", dateStart=");
        sb.append(this.dateStart);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeAnswer=");
        sb.append(this.typeAnswer);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
