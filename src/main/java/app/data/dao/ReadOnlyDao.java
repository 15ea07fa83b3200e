package app.data.dao;

public interface ReadOnlyDao extends ReadOnlyDaoSuspend {
}
