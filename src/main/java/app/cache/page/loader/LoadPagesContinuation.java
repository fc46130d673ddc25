/*
 * Runs as a Kotlin suspend lambda that loads one page range of media images for a named list and
 * appends them to a caller-supplied list. It picks one of three behaviours by comparing the action
 * string to decoded constants: fetch only, cached then fetched, or cached only. Any other action
 * is logged and yields Unit. invoke builds a fresh copy through create and starts invokeSuspend,
 * whose label records where to resume after fetchPages suspends; L$0 carries the cached pages
 * across that suspension.
 */
package app.cache.page.loader;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.util.debug.log.Logger;
import app.cache.page.RefreshListBinding;
import app.model.MediaImage;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $action;
    public final Context $context;
    public final String $name;
    public final int $pageIndex;
    public final List<MediaImage> $pages;
    public final int $pageSize;
    /**
     * Holds the cached list between suspension and resumption; it is set only on the merging
     * branch.
     */
    public Object L$0;
    /**
     * Resume point: 0 on first entry, 1 after the merging fetch and 2 after the plain fetch; any
     * other value throws.
     */
    public int label;

    public LoadPagesContinuation(String str, Context context, String str2, int i, int i2, List<MediaImage> list, Continuation<? super LoadPagesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$action = str;
        this.$context = context;
        this.$name = str2;
        this.$pageIndex = i;
        this.$pageSize = i2;
        this.$pages = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPagesContinuation(this.$action, this.$context, this.$name, this.$pageIndex, this.$pageSize, this.$pages, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
        // Each invocation runs on a new instance, so the label and L$0 state of one run do not
        // carry into another.
        return ((LoadPagesContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller the coroutine suspended; it resumes later by
        // calling invokeSuspend again with the fetch result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object added = null;
        List cachedPages = null;
        boolean mergeCached;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String action = this.$action;
                if (action.equals(StringDecoder.decode(new byte[]{}, 141))) {
                    RefreshListBinding binding = RefreshListBinding.Companion.getInstance();
                    // The label is set before the call so that a suspended fetch resumes in case
                    // 2, which does not merge cached pages.
                    this.label = 2;
                    result = binding.fetchPages(this.$context, this.$name, this.$pageIndex, this.$pageSize, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    mergeCached = false;
                } else if (action.equals(NativeDecoder.decode(new byte[]{}, 25))) {
                    RefreshListBinding.Companion companion = RefreshListBinding.Companion;
                    // Cached pages are read synchronously, before the fetch starts.
                    cachedPages = companion.getInstance().getCachedPages(this.$context, this.$name, this.$pageIndex, this.$pageSize);
                    RefreshListBinding binding = companion.getInstance();
                    // Cached pages are kept across the suspension and added before the fetched ones
                    this.L$0 = cachedPages;
                    this.label = 1;
                    result = binding.fetchPages(this.$context, this.$name, this.$pageIndex, this.$pageSize, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    mergeCached = true;
                } else if (action.equals(StringDecoder.decode(new byte[]{}, 63))) {
                    List<MediaImage> cached = RefreshListBinding.Companion.getInstance().getCachedPages(this.$context, this.$name, this.$pageIndex, this.$pageSize);
                    // The cache-only branch finishes without suspending; a null cache returns null
                    // rather than false.
                    if (cached == null) {
                        return added;
                    }
                    return this.$pages.addAll(cached);
                } else {
                    // Unrecognised actions leave $pages untouched.
                    Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 243));
                    return Unit.INSTANCE;
                }
                break;
            }
            case 1:
                cachedPages = (List) this.L$0;
                // throwOnFailure rethrows a fetch exception delivered on resumption, so nothing is
                // appended after a failed fetch.
                kotlin.ResultKt.throwOnFailure(result);
                mergeCached = true;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                mergeCached = false;
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 193));
        }
        // From here on, result holds the fetched list, whether it arrived directly or through
        // resumption.
        List fetchedPages = (List) result;
        if (!mergeCached) {
            if (fetchedPages == null) {
                return added;
            }
            return this.$pages.addAll(fetchedPages);
        }
        // Example: 3 cached and 5 fetched pages leave $pages with the 3 cached first, then the 5
        // fetched. The returned value reflects only the fetched addAll and is null when the fetch
        // gave null.
        if (cachedPages != null) {
            this.$pages.addAll(cachedPages);
        }
        if (fetchedPages != null) {
            added = this.$pages.addAll(fetchedPages);
        }
        return added;
    }
}
