package com.junk.dao.internal.dao;

/** DAO of the version table of com.renrerix.JunkDatabase (returned by junkVersionDao()). */
public interface VersionDao {
}
