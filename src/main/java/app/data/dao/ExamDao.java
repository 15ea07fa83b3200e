package app.data.dao;

public interface ExamDao {
}
