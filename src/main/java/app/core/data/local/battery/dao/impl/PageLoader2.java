package app.core.data.local.battery.dao.impl;

import androidx.room.Dao;

/**
 * Data access object of the battery database (com.widget.data.AppDatabase.batteryDao()).
 */
@Dao
public interface PageLoader2 {
}
