package app.data.dao;

import app.model.TaskEntity;

import java.util.List;

public interface TaskDao {
    void clearTasks();

    void insertList(List<TaskEntity> tasks);
}
