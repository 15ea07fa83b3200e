package app.api.model;

public final class CommunicationDataModel {

    @h.c.c.b0.b("updated_at")
    public String updatedAt;

    @h.c.c.b0.b("file")
    public String file;

    @h.c.c.b0.b("answer")
    public Integer answer;

    @h.c.c.b0.b("type")
    public Integer type;

    @h.c.c.b0.b("id_communication")
    public Integer idCommunication;

    @h.c.c.b0.b("question")
    public String question;

    @h.c.c.b0.b("title")
    public String title;

    @h.c.c.b0.b("type_answer")
    public Integer typeAnswer;

    @h.c.c.b0.b("id")
    public Integer id;

    @h.c.c.b0.b("code")
    public String code;

    @h.c.c.b0.b("description")
    public String description;

    public CommunicationDataModel() {
        this.id = null;
        this.answer = null;
        this.code = null;
        this.description = null;
        this.file = null;
        this.idCommunication = null;
        this.question = null;
        this.title = null;
        this.type = null;
        this.typeAnswer = null;
        this.updatedAt = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommunicationDataModel) {
                CommunicationDataModel other = (CommunicationDataModel) obj;
                return k.p.b.e_2.a(this.id, other.id) && k.p.b.e_2.a(this.answer, other.answer) && k.p.b.e_2.a(this.code, other.code) && k.p.b.e_2.a(this.description, other.description) && k.p.b.e_2.a(this.file, other.file) && k.p.b.e_2.a(this.idCommunication, other.idCommunication) && k.p.b.e_2.a(this.question, other.question) && k.p.b.e_2.a(this.title, other.title) && k.p.b.e_2.a(this.type, other.type) && k.p.b.e_2.a(this.typeAnswer, other.typeAnswer) && k.p.b.e_2.a(this.updatedAt, other.updatedAt);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash;
        int answerHash;
        int codeHash;
        int descriptionHash;
        int fileHash;
        int idCommunicationHash;
        int questionHash;
        int titleHash;
        int typeHash;
        int typeAnswerHash;
        Integer id = this.id;
        int updatedAtHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }
        int result = idHash * 31;
        Integer answer = this.answer;
        if (answer != null) {
            answerHash = answer.hashCode();
        } else {
            answerHash = 0;
        }
        result = (result + answerHash) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        } else {
            codeHash = 0;
        }
        result = (result + codeHash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        } else {
            descriptionHash = 0;
        }
        result = (result + descriptionHash) * 31;
        String file = this.file;
        if (file != null) {
            fileHash = file.hashCode();
        } else {
            fileHash = 0;
        }
        result = (result + fileHash) * 31;
        Integer idCommunication = this.idCommunication;
        if (idCommunication != null) {
            idCommunicationHash = idCommunication.hashCode();
        } else {
            idCommunicationHash = 0;
        }
        result = (result + idCommunicationHash) * 31;
        String question = this.question;
        if (question != null) {
            questionHash = question.hashCode();
        } else {
            questionHash = 0;
        }
        result = (result + questionHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        result = (result + titleHash) * 31;
        Integer type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        result = (result + typeHash) * 31;
        Integer typeAnswer = this.typeAnswer;
        if (typeAnswer != null) {
            typeAnswerHash = typeAnswer.hashCode();
        } else {
            typeAnswerHash = 0;
        }
        result = (result + typeAnswerHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return result + updatedAtHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CommunicationDataModel(id=");
        sb.append(this.id);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", idCommunication=");
        sb.append(this.idCommunication);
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
