package app.data.dao;

public interface MediaDao {
}
