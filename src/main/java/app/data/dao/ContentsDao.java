package app.data.dao;

public interface ContentsDao {
}
