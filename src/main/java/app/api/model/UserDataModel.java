/*
 * Gson binds one user's data: the cpf, name and photo strings, an id, a sex code, three is_*
 * integer flags, one student-info object and parent and employee info lists. No constructor or
 * initializer sets the fields, so an absent member leaves Java's default null. hashCode reaches
 * into the nested student info and both lists, so it depends on their own hashCode methods.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataParentInfoEntity;
import app.model.LoginStudentInfoEntity;
import java.util.List;

public final class UserDataModel {

    @SerializedName("sex")
    public Integer sex;

    /**
     * A single object, while parent and employee info arrive as lists.
     */
    @SerializedName("student_info")
    public LoginStudentInfoEntity studentInfo;

    /**
     * Declared as Integer rather than boolean, so Gson reads the JSON value as a number, and it
     * stays null when absent.
     */
    @SerializedName("is_student")
    public Integer isStudent;

    @SerializedName("cpf")
    public String cpf;

    @SerializedName("parent_info")
    public List<LoginDataParentInfoEntity> parentInfo;

    @SerializedName("is_parent")
    public Integer isParent;

    @SerializedName("employee_info")
    public List<LoginDataEmployeeInfoEntity> employeeInfo;

    @SerializedName("photo")
    public String photo;

    @SerializedName("is_employee")
    public Integer isEmployee;

    @SerializedName("photo_sse")
    public String photoSse;

    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public Integer id;

    /**
     * Folds the fields alphabetically: cpf, employeeInfo, id, isEmployee, isParent, isStudent,
     * name, parentInfo, photo, photoSse, sex, studentInfo. Each step adds a hash (0 for null) and
     * multiplies by 31. Example: with only sex = 1 set, the hash is 1*31 = 31.
     */
    public int hashCode() {
        String cpf = this.cpf;
        int result = (cpf != null ? cpf.hashCode() : 0) * 31;
        List<LoginDataEmployeeInfoEntity> employeeInfo = this.employeeInfo;
        result = (result + (employeeInfo != null ? employeeInfo.hashCode() : 0)) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Integer isEmployee = this.isEmployee;
        result = (result + (isEmployee != null ? isEmployee.hashCode() : 0)) * 31;
        Integer isParent = this.isParent;
        result = (result + (isParent != null ? isParent.hashCode() : 0)) * 31;
        Integer isStudent = this.isStudent;
        result = (result + (isStudent != null ? isStudent.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        List<LoginDataParentInfoEntity> parentInfo = this.parentInfo;
        result = (result + (parentInfo != null ? parentInfo.hashCode() : 0)) * 31;
        String photo = this.photo;
        result = (result + (photo != null ? photo.hashCode() : 0)) * 31;
        String photoSse = this.photoSse;
        result = (result + (photoSse != null ? photoSse.hashCode() : 0)) * 31;
        Integer sex = this.sex;
        result = (result + (sex != null ? sex.hashCode() : 0)) * 31;
        LoginStudentInfoEntity studentInfo = this.studentInfo;
        return result + (studentInfo != null ? studentInfo.hashCode() : 0);
    }
}
