package app.coroutines.internal.emit.byterange.emit;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import app.runtime.shared.helpers.internal.util.ResultKt;

// Orders scan results by descending signal level
public final class CheckNonEmptyTask<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ResultKt.compareInts(((ScanResult) t2).level, ((ScanResult) t).level);
    }
}
