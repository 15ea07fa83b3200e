package app.data.dao

// DAO of the `schedule` table.
interface ScheduleDao {
    suspend fun clearDaoLessonTest()
}
