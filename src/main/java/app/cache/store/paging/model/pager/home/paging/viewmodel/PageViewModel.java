/*
 * Each refresh queues a job on one background thread that posts, in this order, the network name,
 * today's [received, sent] total and the app list sorted by traffic. postValue hands each value to
 * observers on the main thread, so the page can observe all three fields while the work runs
 * elsewhere. onCleared stops the thread, so refresh must not be called after the model is cleared.
 */
package app.cache.store.paging.model.pager.home.paging.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.store.paging.model.network.model.paging.app.Callback2;
import app.cache.store.paging.model.network.model.paging.data.AppUsage;
import app.core.data.util.util.context.AppContextHolder;

/**
 * State of the data-usage page: the active network's name, today's traffic of that network
 * ([received, sent] bytes) and the installed apps with their traffic, most first.
 */
public final class PageViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<List<AppUsage>> list = new MutableLiveData<>();
    private final MutableLiveData<Long[]> stats = new MutableLiveData<>();
    /**
     * A single thread runs queued refreshes one at a time, so two refreshes never fill the same
     * lists at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<AppUsage>> getList() {
        return list;
    }

    public MutableLiveData<Long[]> getStats() {
        return stats;
    }

    /** Reads the network's and the apps' traffic in the background and publishes it. */
    public void refresh() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Callback2 source = Callback2.INSTANCE;
                title.postValue(source.getNetworkTypeName());
                Long[] total;
                // Any failure while reading the total gives [0, 0], so stats and the app list are
                // still posted.
                try {
                    total = source.getTotalTraffic();
                } catch (Exception e) {
                    total = new Long[]{0L, 0L};
                }
                stats.postValue(total);
                list.postValue(loadApps(source, AppContextHolder.INSTANCE.getContext()));
            }
        });
    }

    private static List<AppUsage> loadApps(Callback2 source, Context context) {
        // The apps are copied into a new list so that the sort below works on a list this method
        // owns.
        List<AppUsage> apps = new ArrayList<>(Callback2.getInstalledAppsWithDefaults(source, context, false, true, 2, null));
        for (AppUsage app : apps) {
            Long[] traffic;
            try {
                traffic = source.getUidTraffic(app.getUid());
            } catch (Exception e) {
                // A failure for one uid gives only that app zero traffic; the other apps are still
                // read.
                traffic = new Long[]{0L, 0L};
            }
            app.setRxBytes(traffic[0]);
            app.setTxBytes(traffic[1]);
            // For example, 300 received and 200 sent bytes give a total of 500.
            app.setTotalBytes(traffic[0] + traffic[1]);
        }
        // Comparing b to a sorts in descending order, so totals of 500 and 1200 come out as 1200
        // then 500; Long.compare avoids the overflow that subtracting totals could cause.
        Collections.sort(apps, (a, b) -> Long.compare(b.getTotalBytes(), a.getTotalBytes()));
        return apps;
    }

    @Override
    protected void onCleared() {
        // This interrupts a running job and drops queued ones, and the executor then rejects any
        // later refresh with RejectedExecutionException.
        executor.shutdownNow();
    }
}
