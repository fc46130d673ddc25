/*
 * Supplies a no-argument function that builds the Room AppDatabase from KvStore's context, with
 * its name decoded by StringDecoder and AdLoader attached as the builder callback.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import androidx.room.Room
import com.veldalor.AppDatabase
import app.core.crypto.base64.decode.StringDecoder

// Builds the Room database that backs the key-value store.
internal object DatabaseFactory : () -> AppDatabase {
    /**
     * Multi-instance invalidation lets Room instances of this same database in other processes see
     * table changes.
     */
    override fun invoke(): AppDatabase = Room
        .databaseBuilder(KvStore.context, AppDatabase::class.java, StringDecoder.decode(
        byteArrayOf(), 163))
        .enableMultiInstanceInvalidation()
        .addCallback(AdLoader())
        .build()
}
