/*
 * Adds one scan group's reported total size and its file count to two counters owned by the
 * caller, so repeated calls across groups build the totals for the whole scan.
 */
package app.ads.fragment.action.card.scan;

import java.util.List;

import app.ads.core.model.ScanGroup;
import app.ads.core.model.ScanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScanAction$1$1$1 extends Lambda implements Function1 {
    public final Ref.LongRef $totalSize;
    public final Ref.LongRef $fileCount;

    public ScanAction$1$1$1(Ref.LongRef totalSize, Ref.LongRef fileCount) {
        super(1);
        this.$totalSize = totalSize;
        this.$fileCount = fileCount;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ScanGroup) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScanGroup group) {
        this.$totalSize.element += group.getTotalSize();
        Iterable<ScanItem> items = group.getItems();
        if (items != null) {
            // For example, a group of total 2048 with two items, one holding 3 files and one with
            // a null file list, adds 2048 to the size and 3 to the count. A null item list or file
            // list counts as zero.
            for (ScanItem item : items) {
                Ref.LongRef longRef = this.$fileCount;
                long j = longRef.element;
                List list = item.getFiles();
                longRef.element = j + (list != null ? (long) list.size() : 0);
            }
        }
    }
}
