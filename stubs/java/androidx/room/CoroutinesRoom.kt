// Stand-in for room-ktx's androidx.room.CoroutinesRoom (room-ktx is not served): only execute, which runs the
// callable on the database's query executor and resumes the caller with its result.
package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
    }
}
