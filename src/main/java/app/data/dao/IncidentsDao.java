package app.data.dao;

import app.model.IncidentsEntity;

import java.util.List;

public interface IncidentsDao {
    void clearIncidents();

    void insertList(List<IncidentsEntity> incidents);
}
