package app.data.dao;

import app.model.LoginDataEmployeeInfoEntity;

import java.util.List;

public interface EmployeeDao {
    void deleteAll();

    void employeeInsert(List<LoginDataEmployeeInfoEntity> list);
}
