package com.junk.dao.internal.dao;

/** DAO of the junk-entry table of com.renrerix.JunkDatabase (returned by junkDbDao()). */
public interface DbDao {
}
