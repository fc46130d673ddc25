/*
 * ViewModel that keeps a junk scan's results and progress as LiveData for the page to observe.
 * startScan resets the results on the calling thread, counts the default loader's scanners and
 * launches AnimatorCallbacksLambda in viewModelScope. It shares the request time and the counters
 * for finished scanners and found size with that lambda. The static helpers log a step's timing
 * and publish a percentage capped at 100.
 */
package app.cache.sync.task.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.cache.data.source.util.PageLoaderFactory;
import app.cache.util.debug.log.Logger;
import app.download.model.data.PageCache;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

/**
 * State of a junk scan: the groups found so far, their total size, the name of the item last
 * found and the progress in percent (scanners done out of all). {@link #startScan()} runs it.
 */
public final class AnimatorCallbacks extends ViewModel {
    private final List<PageCache> pages = new ArrayList<>();
    /**
     * A plain field kept apart from totalSizeLiveData; setTotalSize does not post to the LiveData.
     */
    private long totalSize;
    private final MutableLiveData<Long> totalSizeLiveData = new MutableLiveData<>(0L);
    private final MutableLiveData<String> currentNameLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>(0);

    public final List<PageCache> getPages() {
        return pages;
    }

    public final long getTotalSize() {
        return totalSize;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final MutableLiveData<Long> getTotalSizeLiveData() {
        return totalSizeLiveData;
    }

    public final MutableLiveData<String> getCurrentNameLiveData() {
        return currentNameLiveData;
    }

    public final MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    /** Starts a scan over every scanner of the default loader. */
    public final void startScan() {
        // Cleared before the launch, so observers see 0 and an empty list first. setValue must run
        // on the main thread, so startScan must be called there.
        pages.clear();
        totalSize = 0L;
        totalSizeLiveData.setValue(0L);
        progressLiveData.setValue(0);
        // Kotlin Ref holders let the coroutine lambda read and update these values by reference.
        Ref.LongRef requested = new Ref.LongRef();
        requested.element = System.currentTimeMillis();
        Ref.IntRef done = new Ref.IntRef();
        Ref.LongRef found = new Ref.LongRef();
        // Mask 1 tells getLoader$default to use the default for its first argument.
        int total = PageLoaderFactory.getLoader$default(PageLoaderFactory.INSTANCE, null, 1, null).getCount();
        // The total passed on is at least 1, so a loader with 0 scanners counts as 1. The job runs
        // in viewModelScope and is cancelled when the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AnimatorCallbacksLambda(this, requested, done, Math.max(total, 1), found, null));
    }

    /** Logs how long a scanner took. */
    public static void reportTiming(AnimatorCallbacks callbacks, String name, long elapsed, long requestedAt) {
        // callbacks is not used. Logger takes name as the tag because another argument follows it,
        // and a null name falls back to the default tag.
        Logger.INSTANCE.log(name, "scan step took " + elapsed + " ms (scan requested at " + requestedAt + ")");
    }

    public static void updateProgress(AnimatorCallbacks callbacks, int percent) {
        // Only the upper end is clamped, so 130 becomes 100. setValue requires the main thread.
        callbacks.progressLiveData.setValue(Math.min(percent, 100));
    }
}
