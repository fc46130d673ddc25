package app.ObteBex.DiagnosticLog.Data.Kv.Store

/** The store's row and DAO are the Room classes of com.veldalor.AppDatabase. */
typealias KvDao = com.veldalor.KvDao
typealias KvEntity = com.veldalor.KvEntity
