/*
 * Holds paging and visible-range state as mutable public fields that callers read and write
 * directly; four getters expose the first and last visible positions, the offset and the size.
 */
package app.model.range.state;

import java.util.ArrayList;
import java.util.List;

public class AppContextHolder {
    public static final int NO_VALUE = 0;
    public static final int INVALID_VALUE = -1;

    public boolean loaded;
    public int size = 0;

    public PageCache cache;

    public int pageSize;
    public int count;
    public int startIndex;
    public int endIndex;

    public int firstVisible;
    public int lastVisible;

    public int offset = 0;

    /**
     * Starts at -1, so no page counts as current until a caller assigns one.
     */
    public int currentPage = -1;

    public int[] indices = null;

    public final List<PageCache> pages = new ArrayList<>();

    public int getFirstVisible() {
        return firstVisible;
    }

    public int getOffset() {
        return offset;
    }

    public int getLastVisible() {
        return lastVisible;
    }

    public int getSize() {
        return size;
    }
}
