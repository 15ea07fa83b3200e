package app.data.dao;

import app.model.ContentEntity;

import java.util.List;

public interface ContentsDao {
    void clearContents();

    void insertList(List<ContentEntity> contents);
}
