package app.data.dao;

import androidx.lifecycle.LiveData;

import app.model.DisciplineEntity;

import java.util.List;

public interface DisciplineDao {
    LiveData<List<DisciplineEntity>> getAll();

    void clearDisciplines();

    void insert(List<DisciplineEntity> disciplines);
}
