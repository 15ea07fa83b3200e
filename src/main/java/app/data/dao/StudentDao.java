package app.data.dao;

import app.model.LoginStudentInfoEntity;

public interface StudentDao {
    void clear();

    void save(LoginStudentInfoEntity student);
}
