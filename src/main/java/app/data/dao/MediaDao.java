package app.data.dao;

import app.model.MediaDataEntity;

import java.util.List;

public interface MediaDao {
    void deleteAll() throws Exception;

    void saveDataMedia(List<MediaDataEntity> media);
}
