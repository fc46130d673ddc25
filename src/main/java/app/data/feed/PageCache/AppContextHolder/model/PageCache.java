/*
 * Holds paging counters plus a Params object whose map of named values starts empty.
 */
package app.data.feed.PageCache.AppContextHolder.model;

import java.util.HashMap;
import java.util.Map;

public class PageCache {
    public int page;
    public int pageSize;
    public int totalCount;
    public int offset;
    public int limit;
    public int start;
    public int end;
    public int count;
    public int cursor;
    /**
     * params starts null, so its values map exists only once a Params object is assigned.
     */
    public Params params;
    public int state;
    public double score;
    public int flags;
    public int version;

    public static class Params {
        public Map<String, Object> values = new HashMap<>();
    }
}
