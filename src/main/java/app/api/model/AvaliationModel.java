package app.api.model;

public final class AvaliationModel {

    @h.c.c.b0.b("max_grade")
    public Double maxGrade;

    @h.c.c.b0.b("bimester")
    public Integer bimester;

    @h.c.c.b0.b("grade")
    public Double grade;

    @h.c.c.b0.b("date")
    public String date;

    @h.c.c.b0.b("key")
    public String key;

    @h.c.c.b0.b("id_discipline")
    public Integer idDiscipline;

    @h.c.c.b0.b("title")
    public String title;

    @h.c.c.b0.b("initials")
    public String initials;

    @h.c.c.b0.b("avaliation")
    public Integer avaliation;

    public AvaliationModel() {
        this.key = "";
        this.avaliation = null;
        this.bimester = null;
        this.date = null;
        this.grade = null;
        this.idDiscipline = null;
        this.initials = null;
        this.maxGrade = null;
        this.title = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvaliationModel) {
                AvaliationModel other = (AvaliationModel) obj;
                return k.p.b.e_2.a(this.key, other.key) && k.p.b.e_2.a(this.avaliation, other.avaliation) && k.p.b.e_2.a(this.bimester, other.bimester) && k.p.b.e_2.a(this.date, other.date) && k.p.b.e_2.a(this.grade, other.grade) && k.p.b.e_2.a(this.idDiscipline, other.idDiscipline) && k.p.b.e_2.a(this.initials, other.initials) && k.p.b.e_2.a(this.maxGrade, other.maxGrade) && k.p.b.e_2.a(this.title, other.title);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int avaliationHash;
        int bimesterHash;
        int dateHash;
        int gradeHash;
        int idDisciplineHash;
        int initialsHash;
        int maxGradeHash;
        int titleHash;
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        Integer avaliation = this.avaliation;
        if (avaliation != null) {
            avaliationHash = avaliation.hashCode();
        } else {
            avaliationHash = 0;
        }
        result = (result + avaliationHash) * 31;
        Integer bimester = this.bimester;
        if (bimester != null) {
            bimesterHash = bimester.hashCode();
        } else {
            bimesterHash = 0;
        }
        result = (result + bimesterHash) * 31;
        String date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        } else {
            dateHash = 0;
        }
        result = (result + dateHash) * 31;
        Double grade = this.grade;
        if (grade != null) {
            gradeHash = grade.hashCode();
        } else {
            gradeHash = 0;
        }
        result = (result + gradeHash) * 31;
        Integer idDiscipline = this.idDiscipline;
        if (idDiscipline != null) {
            idDisciplineHash = idDiscipline.hashCode();
        } else {
            idDisciplineHash = 0;
        }
        result = (result + idDisciplineHash) * 31;
        String initials = this.initials;
        if (initials != null) {
            initialsHash = initials.hashCode();
        } else {
            initialsHash = 0;
        }
        result = (result + initialsHash) * 31;
        Double maxGrade = this.maxGrade;
        if (maxGrade != null) {
            maxGradeHash = maxGrade.hashCode();
        } else {
            maxGradeHash = 0;
        }
        result = (result + maxGradeHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        return result + titleHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvaliationModel(key=");
        sb.append(this.key);
        sb.append(", avaliation=");
        sb.append(this.avaliation);
        sb.append(", bimester=");
        sb.append(this.bimester);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", maxGrade=");
        sb.append(this.maxGrade);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
