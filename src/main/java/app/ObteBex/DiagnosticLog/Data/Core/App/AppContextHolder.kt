package app.ObteBex.DiagnosticLog.Data.Core.App

import android.content.Context
import com.google.gson.Gson
import app.core.data.util.util.context.AppContextHolder as SharedContextHolder

/** Application context and shared Gson of the KV store; the context comes from the app-wide holder. */
object AppContextHolder {
    val context: Context
        get() = SharedContextHolder.getContext()

    val database: Database = Database()

    class Database {
        val gson: Gson = Gson()
    }
}
