package app.data.dao;

public interface ReadOnlyDao {
}
