package app.data.dao;

public interface AnswerDao {
}
