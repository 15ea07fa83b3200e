package app.data.dao;

import app.model.LoginDataEntity;

public interface GradeDao {
    void deleteDataLogin() throws Exception;

    void insertDataLogin(LoginDataEntity loginData) throws Exception;
}
