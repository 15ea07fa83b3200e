package app.data.dao;

public interface ContactDao {
}
