/*
 * Fetches pages from the shared PageSource instance and appends them to a caller-supplied list,
 * completing with whether that list changed. invoke builds a fresh copy through create and runs
 * its invokeSuspend. The label field records the resume point, so a loadPages call that suspends
 * later resumes in case 1 with its result passed in obj. A null result completes with null and
 * leaves the list untouched.
 */
package app.cache.page;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.data.repository.PageSource;
import app.model.ItemModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context $context;
    public final List<ItemModel> $items;
    /**
     * 0 means not started and 1 means waiting on loadPages; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public PageLoadCoroutine(Context context, List<ItemModel> list, Continuation<? super PageLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries the same context and target list but starts again at label 0.
        return (Continuation<Unit>) (Continuation) new PageLoadCoroutine(this.$context, this.$items, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((PageLoadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PageSource companion = PageSource.Companion.getInstance();
                Context context = this.$context;
                // Set before the call so that, if loadPages suspends, the resumed invokeSuspend
                // enters case 1 rather than starting over.
                this.label = 1;
                obj = companion.loadPages(context, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // resumed after loadPages suspended
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 33));
        }
        // Both the direct path and the resumed path arrive here with the loaded list held in obj.
        List list = (List) obj;
        if (list == null) {
            return null;
        }
        // addAll is true only if the list changed, so an empty result gives false and three pages
        // give true.
        return Boolean.valueOf(this.$items.addAll(list));
    }
}
