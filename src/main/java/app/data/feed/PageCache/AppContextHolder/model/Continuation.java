/*
 * Carries paging, counting and retry state as plain public fields, with no methods.
 */
package app.data.feed.PageCache.AppContextHolder.model;

import java.util.Collections;
import java.util.List;

public class Continuation {
    public int type;
    public int mode;
    public int count;
    public long timestamp;
    public int page;
    public int pageSize;
    public int offset;
    public int limit;
    public int total;
    /**
     * ids starts null, while excludeIds starts as an immutable empty list, so it must be replaced
     * before anything can be added to it.
     */
    public List<String> ids;
    public int refreshType;
    public int loadType;
    public int position;
    public int source;
    public int status;
    public int retryCount = 0;
    public int errorCount = 0;
    /**
     * nextPage, direction, version and step start at 1; the other ints start at 0.
     */
    public int nextPage = 1;
    public List<String> excludeIds = Collections.emptyList();
    public int direction = 1;
    public int version = 1;
    public int step = 1;
}
