/*
 * Declares the lookups of the page cache table, each returning cached page rows; most take keys,
 * names or ids as lists so one call can match many rows.
 */
package app.ads.view.dao.pagecache;

import java.util.List;

import app.ads.view.dao.entity.PageRecord;

/**
 * Queries of the page cache table (Room DAO; PageCache is its generated implementation).
 */
public interface BaseSingleton {
    List<PageRecord> queryByNames(List<String> names);

    List<PageRecord> queryByIndex(int status);

    List<PageRecord> queryByKeys(List<String> keys);

    /**
     * Returns a single row for a numeric id, while queryByIds takes its ids as strings.
     */
    PageRecord queryById(long id);

    List<PageRecord> queryByKeysAndType(List<String> keys, int type);

    List<PageRecord> queryByName(String name);

    List<PageRecord> queryByType(int type);

    List<PageRecord> queryByTitle(String title);

    List<PageRecord> queryAll();

    List<PageRecord> queryByRange(int start, int max);

    List<PageRecord> queryByIds(List<String> ids);

    List<PageRecord> queryByIdsAndType(List<String> ids, int type);
}
