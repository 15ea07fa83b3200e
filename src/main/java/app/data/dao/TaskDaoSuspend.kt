package app.data.dao

import app.model.TaskEntity

// The suspend methods of TaskDao (Kotlin callers only see suspend functions declared in Kotlin).
interface TaskDaoSuspend {
    suspend fun clearTable()

    suspend fun clearTasks()

    /**
     * Java implementations of these take a Continuation and return Object.
     */
    suspend fun insertList(tasks: List<TaskEntity>)
}
