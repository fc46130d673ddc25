package app.worklog.data.local.persistence.dao;

import app.data.local.db.work.dao.WorkDao;

/**
 * The work-log DAO as com.pelrivel.workhost.AppDatabase_Impl names it: the DAO that
 * com.quarelia.workhost.AppDatabase.workDao() returns.
 */
public interface WorkLogDao extends WorkDao {
}
