/*
 * Comparator that casts both arguments to ScanResult and passes their levels in swapped order, so
 * a level of -40 sorts ahead of -70.
 */
package app.coroutines.internal.emit.byterange.emit;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders scan results by descending signal level
public final class CheckNonEmptyTask<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((ScanResult) t2).level, ((ScanResult) t).level);
    }
}
