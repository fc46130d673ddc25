package app.data.local.db.work.dao;

import androidx.room.Dao;

/**
 * Data access object of the work-host database (com.quarelia.workhost.AppDatabase.workDao()).
 */
@Dao
public interface WorkDao {
}
