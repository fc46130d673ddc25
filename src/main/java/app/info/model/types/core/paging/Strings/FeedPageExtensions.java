/*
 * Gives each FeedPage at most one loader, which it creates on first use and stores in the page's
 * holder, and launches tasks that suspend until that loader runs a block. launch builds a
 * BooleanTask, binds it to block2 and returns it. When invoked, the task wraps the caller's
 * continuation, passes the block and a Scope to the loader as a Runnable, and returns what
 * getOrThrow yields.
 */
package app.info.model.types.core.paging.Strings;

import app.info.model.types.core.paging.FeedPage;
import app.info.model.types.core.paging.Lists;
import app.info.model.types.core.paging.LiveWallpaperService;
import app.info.model.types.core.paging.tasks.async.BooleanTask;
import app.info.model.types.core.paging.tasks.async.Callback2;
import app.info.model.types.core.paging.tasks.async.Scope;
import app.runtime.coroutines.support.internal.intrinsics.ContinuationUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

public final class FeedPageExtensions {

    // Returns the loader stored on the page, installing a new one atomically if none is set yet.
    public static final LiveWallpaperService loaderFor(FeedPage $this$loaderFor) {
        // Retries because another thread may fill the holder between the read and the
        // compare-and-set; the loser's fresh loader is dropped and the stored one is reread.
        while (true) {
            Object existing = $this$loaderFor.holder().get();
            Lists current = null;
            if (existing instanceof Lists) {
                current = (Lists) existing;
            }

            if (current != null) {
                return (LiveWallpaperService) current.getLoader();
            }

            LiveWallpaperService loader = new LiveWallpaperService($this$loaderFor);
            PageLoader2 pageLoader = new PageLoader2(loader);
            // Expecting null means only an empty holder is filled, so two racing callers cannot
            // both install loaders.
            if ($this$loaderFor.holder().compareAndSet(null, pageLoader)) {
                return loader;
            }
        }
    }

    public static final BooleanTask launch(
            FeedPage $this$launch,
            Callback2 block2,
            Function1<? super Continuation<? super Boolean>, Unit> result) {
        BooleanTask o = new BooleanTask() {
            // Suspends until the page loader has run the block, which resumes the continuation.
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                SafeContinuation existing = new SafeContinuation<>(ContinuationUtils.success(continuation));
                Scope scope = new Scope(existing);
                FeedPageExtensions.loaderFor($this$launch).invoke(new IdListFactory(result, scope));
                // Yields the result if the block already resumed the continuation, otherwise the
                // coroutine suspension marker.
                Object o = existing.getOrThrow();
                return o;
            }
        };
        block2.bind(o);
        return o;
    }
}
