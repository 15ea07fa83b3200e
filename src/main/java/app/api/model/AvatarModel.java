package app.api.model;

public final class AvatarModel {

    @h.c.c.b0.b("extensao")
    public String extensao;

    @h.c.c.b0.b("ret")
    public Integer ret;

    @h.c.c.b0.b("msg")
    public String msg;

    @h.c.c.b0.b("fileName")
    public String fileName;

    @h.c.c.b0.b("tamanho")
    public Integer tamanho;

    @h.c.c.b0.b("originalName")
    public String originalName;

    public AvatarModel() {
        this.extensao = null;
        this.fileName = null;
        this.msg = null;
        this.originalName = null;
        this.ret = null;
        this.tamanho = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarModel) {
                AvatarModel other = (AvatarModel) obj;
                return k.p.b.e_2.a(this.extensao, other.extensao) && k.p.b.e_2.a(this.fileName, other.fileName) && k.p.b.e_2.a(this.msg, other.msg) && k.p.b.e_2.a(this.originalName, other.originalName) && k.p.b.e_2.a(this.ret, other.ret) && k.p.b.e_2.a(this.tamanho, other.tamanho);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int extensaoHash;
        int fileNameHash;
        int msgHash;
        int originalNameHash;
        int retHash;
        int tamanhoHash;
        String extensao = this.extensao;
        if (extensao != null) {
            extensaoHash = extensao.hashCode();
        } else {
            extensaoHash = 0;
        }
        int result = extensaoHash * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        } else {
            fileNameHash = 0;
        }
        result = (result + fileNameHash) * 31;
        String msg = this.msg;
        if (msg != null) {
            msgHash = msg.hashCode();
        } else {
            msgHash = 0;
        }
        result = (result + msgHash) * 31;
        String originalName = this.originalName;
        if (originalName != null) {
            originalNameHash = originalName.hashCode();
        } else {
            originalNameHash = 0;
        }
        result = (result + originalNameHash) * 31;
        Integer ret = this.ret;
        if (ret != null) {
            retHash = ret.hashCode();
        } else {
            retHash = 0;
        }
        result = (result + retHash) * 31;
        Integer tamanho = this.tamanho;
        if (tamanho != null) {
            tamanhoHash = tamanho.hashCode();
        } else {
            tamanhoHash = 0;
        }
        return result + tamanhoHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvatarModel(extensao=");
        sb.append(this.extensao);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", ret=");
        sb.append(this.ret);
        sb.append(", tamanho=");
        sb.append(this.tamanho);
        sb.append(")");
        return sb.toString();
    }
}
