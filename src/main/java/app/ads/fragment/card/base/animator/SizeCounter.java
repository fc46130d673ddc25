/*
 * A scan callback whose only state is the LongRef shared with RefreshTask and SizeScanTask, so
 * every item it sees adds to the total those tasks read.
 */
package app.ads.fragment.card.base.animator;

import app.ads.core.model.ScanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Adds the size of every scanned item to the shared total.
public final class SizeCounter extends Lambda implements Function1 {
    public final Ref.LongRef totalSize;

    @Override
    public Object invoke(Object item) {
        apply((ScanItem) item);
        return Unit.INSTANCE;
    }

    public final void apply(ScanItem item) {
        Ref.LongRef sizeRef = totalSize;
        long previous = sizeRef.element;
        // Plain long addition, so a total past Long.MAX_VALUE wraps to a negative value.
        sizeRef.element = item.getSize() + previous;
    }

    public SizeCounter(Ref.LongRef totalSize) {
        super(1);
        this.totalSize = totalSize;
    }
}
