package app.junk.dao;

/**
 * The junk-entry DAO under the name the junk cache imports; com.renrerix.JunkDatabase's junkDbDao()
 * (com.junk.dao.internal.dao.DbDao) is one.
 */
public interface JunkRepository {
}
