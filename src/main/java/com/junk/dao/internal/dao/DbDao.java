package com.junk.dao.internal.dao;

import app.junk.dao.JunkRepository;

/** DAO of the junk-entry table of com.renrerix.JunkDatabase (returned by junkDbDao()). */
public interface DbDao extends JunkRepository {
}
