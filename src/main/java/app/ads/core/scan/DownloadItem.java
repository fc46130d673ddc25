package app.ads.core.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.core.model.ScanGroup;
import app.ads.core.model.ScanItem;
import app.ads.view.scan.AdSlotView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Scan queue of the scan card: runs the junk scan of {@link AdSlotView} and hands what it found
 * to onGroup as one ScanGroup (the entries with their sizes). stop() ends a running scan.
 * scan blocks, so callers run it off the main thread.
 */
public final class DownloadItem {
    private final AdSlotView scanner;

    public DownloadItem(AdSlotView scanner) {
        this.scanner = scanner;
    }

    public Object scan(List<File> roots, Function1<? super ScanGroup, Unit> onGroup, Continuation<? super Unit> continuation) {
        final List<ScanItem> items = new ArrayList<>();
        scanner.scan(roots, item -> {
            items.add(item);
            return Unit.INSTANCE;
        }, continuation);
        onGroup.invoke(new ScanGroup(items));
        return Unit.INSTANCE;
    }

    /** Default-argument form of scan: bit 0 of mask set means the default roots. */
    public static Object scan$default(DownloadItem queue, List<File> roots, Function1<? super ScanGroup, Unit> onGroup,
            Continuation<? super Unit> continuation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            roots = null;
        }
        return queue.scan(roots, onGroup, continuation);
    }

    public void stop() {
        scanner.release();
    }
}
