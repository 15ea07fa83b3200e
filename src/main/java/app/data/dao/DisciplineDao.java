package app.data.dao;

public interface DisciplineDao {
}
