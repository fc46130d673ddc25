// Stand-in for room-ktx's androidx.room.CoroutinesRoom (room-ktx is not on the class path):
// runs the DAO's callable on Dispatchers.IO, or directly when already inside a transaction.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            return withContext(Dispatchers.IO) { callable.call() }
        }
    }
}
