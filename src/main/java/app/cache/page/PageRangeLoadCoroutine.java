/*
 * Loads a slice of images for a query from the shared PageSource and appends it to a
 * caller-supplied list, completing with whether that list changed. The query, offset and limit are
 * fixed when the object is built and are passed straight to loadRange. That call is not awaited as
 * a suspension, so the body finishes in one pass, and only label 0 does work.
 */
package app.cache.page;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.data.repository.PageSource;
import app.model.MediaImage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PageRangeLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context $context;
    public final List<MediaImage> $items;
    public final int $limit;
    public final int $offset;
    public final String $query;
    /**
     * Only 0 is handled; any other value throws in the default branch.
     */
    public int label;

    public PageRangeLoadCoroutine(Context context, String query, int offset, int limit, List<MediaImage> list, Continuation<? super PageRangeLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$query = query;
        this.$offset = offset;
        this.$limit = limit;
        this.$items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies all five captured values, so each invocation runs the same range query from label
        // 0.
        return (Continuation<Unit>) (Continuation) new PageRangeLoadCoroutine(this.$context, this.$query, this.$offset, this.$limit, this.$items, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((PageRangeLoadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List<MediaImage> loadRange = PageSource.Companion.getInstance().loadRange(this.$context, this.$query, this.$offset, this.$limit);
                // A null range completes the coroutine with null and adds nothing to the list.
                if (loadRange == null) {
                    return null;
                }
                // With offset 20 and limit 10, up to ten images are appended; an empty slice gives
                // false.
                return Boolean.valueOf(this.$items.addAll(loadRange));
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 207));
        }
    }
}
