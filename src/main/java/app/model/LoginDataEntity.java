/*
 * Holds nine nullable fields that are all final, so an instance never changes after construction
 * and its equals and hashCode stay stable inside hash-based collections. The no-arg constructor
 * passes null for every field. equals, hashCode and toString go through the nine fields in
 * declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDataEntity {

    public final Integer id;

    public final String cpf;

    /**
     * isEmployee, isParent and isStudent are Integer rather than Boolean, so equals compares the
     * stored numbers and null differs from 0.
     */
    public final Integer isEmployee;

    public final Integer isParent;

    public final Integer isStudent;

    public final String name;

    public final String photo;

    public final String photoSse;

    public final Integer sex;

    public LoginDataEntity() {
        // Delegates with nine nulls, one per field in constructor order; two such instances are
        // equal and hash to 0.
        this(null, null, null, null, null, null, null, null, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataEntity) {
                LoginDataEntity entity = (LoginDataEntity) obj;
                // Checked from id down to sex; the && chain stops at the first differing field.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.cpf, entity.cpf) && Intrinsics.areEqual(this.isEmployee, entity.isEmployee) && Intrinsics.areEqual(this.isParent, entity.isParent) && Intrinsics.areEqual(this.isStudent, entity.isStudent) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.photo, entity.photo) && Intrinsics.areEqual(this.photoSse, entity.photoSse) && Intrinsics.areEqual(this.sex, entity.sex)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer id = this.id;
        int sexHash = 0;
        // Null fields add 0 and each later step multiplies by 31: sex 2 alone gives 2, while
        // isStudent 1 alone is multiplied four times, giving 923521.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String cpf = this.cpf;
        int cpfHash = (idHash + (cpf != null ? cpf.hashCode() : 0)) * 31;
        Integer isEmployee = this.isEmployee;
        int isEmployeeHash = (cpfHash + (isEmployee != null ? isEmployee.hashCode() : 0)) * 31;
        Integer isParent = this.isParent;
        int isParentHash = (isEmployeeHash + (isParent != null ? isParent.hashCode() : 0)) * 31;
        Integer isStudent = this.isStudent;
        int isStudentHash = (isParentHash + (isStudent != null ? isStudent.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (isStudentHash + (name != null ? name.hashCode() : 0)) * 31;
        String photo = this.photo;
        int photoHash = (nameHash + (photo != null ? photo.hashCode() : 0)) * 31;
        String photoSse = this.photoSse;
        int photoSseHash = (photoHash + (photoSse != null ? photoSse.hashCode() : 0)) * 31;
        Integer sex = this.sex;
        if (sex != null) {
            sexHash = sex.hashCode();
        }
        return photoSseHash + sexHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LoginDataEntity(id=");
        builder.append(this.id);
        builder.append(", cpf=");
        builder.append(this.cpf);
        builder.append(", isEmployee=");
        builder.append(this.isEmployee);
        builder.append(", isParent=");
        builder.append(this.isParent);
        builder.append(", isStudent=");
        builder.append(this.isStudent);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", photoSse=");
        builder.append(this.photoSse);
        builder.append(", sex=");
        builder.append(this.sex);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument as given with no null check; because the fields are final, this is the
     * only place they receive values.
     */
    public LoginDataEntity(Integer id, String cpf, Integer isEmployee, Integer isParent, Integer isStudent, String name, String photo, String photoSse, Integer sex) {
        this.id = id;
        this.cpf = cpf;
        this.isEmployee = isEmployee;
        this.isParent = isParent;
        this.isStudent = isStudent;
        this.name = name;
        this.photo = photo;
        this.photoSse = photoSse;
        this.sex = sex;
    }
}
