package app.data.dao;

import app.model.LoginDataParentInfoEntity;

import java.util.List;

public interface ReadOnlyDao {
    void deleteAll();

    void insert(List<LoginDataParentInfoEntity> list);
}
