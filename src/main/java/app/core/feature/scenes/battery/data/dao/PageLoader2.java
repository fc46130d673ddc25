package app.core.feature.scenes.battery.data.dao;

/**
 * The battery DAO as com.widget.database.AppDatabase_Impl names it: the DAO that
 * com.widget.data.AppDatabase.batteryDao() returns.
 */
public interface PageLoader2 extends app.core.data.local.battery.dao.impl.PageLoader2 {
}
