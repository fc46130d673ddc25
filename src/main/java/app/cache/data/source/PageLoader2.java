/*
 * Holds the fixed, ordered scanner list of one scan.
 */
package app.cache.data.source;

import java.util.Collections;
import java.util.List;

import app.cache.spec.util.clean.spec.Scanner;

/** The scanners one scan runs, in order. */
public final class PageLoader2 {
    private final List<Scanner> scanners;

    public PageLoader2(List<Scanner> scanners) {
        // A read-only view, so later changes to the caller's list still show through here and in
        // getCount.
        this.scanners = Collections.unmodifiableList(scanners);
    }

    public final List<Scanner> getScanners() {
        return scanners;
    }

    public final int getCount() {
        return scanners.size();
    }
}
