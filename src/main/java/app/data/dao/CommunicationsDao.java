package app.data.dao;

public interface CommunicationsDao {
}
