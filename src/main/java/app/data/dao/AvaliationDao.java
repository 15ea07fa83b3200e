package app.data.dao;

public interface AvaliationDao {
}
