package app.data.dao;

public interface ScheduleDao {
}
