/*
 * Closes out an article detail visit when the fragment is destroyed. It adds the time since the
 * last resume to the stored stay duration and reports read percent as a read_pct event and to the
 * item's news listener. When the callback accepts that duration, it sends a detail-exit payload,
 * and unless exitOnce is set it sends an exit-once notice. It then flushes both trackers,
 * unregisters the page observer, detaches and recycles both web views, and destroys the ad data.
 */
package app.content.main.PageCache.PageCache.HttpResponse;

import android.text.TextUtils;
import android.widget.FrameLayout;
import app.app.app.util.PutBuilder;
import app.content.main.PageCache.PageCache.main.WebViewHelper;
import app.content.main.PageCache.base.HttpResponse.ObserverManager;
import app.content.main.PageCache.base.callback.DetailEvents;
import app.content.main.PageCache.base.content.AuthorInfo;
import app.content.main.PageCache.base.event.EventBuilder;
import app.content.main.PageCache.base.ui.BaseFragment;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.HashMap;
import java.util.Objects;

public class PageCache extends BaseFragment
        implements DetailContract,
        DetailEvents.Companion {
    public FrameLayout container;

    public DPWebView cachedWebView;
    public DPWebView detailWebView;

    public Lists item;
    public Callback2 callback;

    /**
     * Stay duration
     */
    public long durationMillis = 0;
    /**
     * Resume callback time
     */
    public long resumeTimeMillis = 0;

    /**
     * Read progress as a percentage, sent unchanged in the read_pct event and in the listener's
     * read callback.
     */
    public int readPercent = 0;

    /**
     * When true, teardown skips the exit-once notice.
     */
    public boolean exitOnce = false;

    @Override
    public void onDestroy() {
        // Pending handler messages are cleared first, so no queued work runs against the web views
        // released below.
        handler.removeCallbacksAndMessages(null);

        // Closes the open visible period, e.g. resume at 10000 and destroy at 13000 adds 3000 ms;
        // resetting to 0 keeps that period from being counted twice.
        if (resumeTimeMillis > 0) {
            durationMillis += System.currentTimeMillis() - resumeTimeMillis;
            resumeTimeMillis = 0;
        }

        if (callback != null) {
            int v = readPercent;
            boolean fromNewsDetail;
            // The event needs newsInfo and a non-empty categoryName; fromNewsDetail records
            // whether it was sent, so the listener's read-percent callback only follows a reported
            // event.
            if (callback.newsInfo != null && !TextUtils.isEmpty(callback.categoryName)) {
                EventBuilder builder = new EventBuilder(callback.categoryName, "read_pct", callback.eventTag, callback.extras);
                builder.putValue("group_id", callback.newsInfo.groupId);
                builder.putString("category_name", callback.categoryName);
                builder.putString("enter_from", callback.getEnterFrom());
                builder.putValue("percent", v);
                // from_gid is added only when the callback marks the visit as coming from another
                // group.
                if (callback.isFromGid) {
                    builder.putValue("from_gid", callback.fromGid);
                }
                builder.report();
                fromNewsDetail = true;
            } else {
                fromNewsDetail = false;
            }

            // call back article read pct
            if (fromNewsDetail && item != null && item.newsParams != null && item.newsParams.mListener != null) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("group_id", item.newsData.groupId);
                data.put("percent", readPercent);
                data.put("category_name", item.categoryName);
                data.put("enter_from", callback.getEnterFrom());
                item.newsParams.mListener.onDPNewsOtherA(data);
            }
        }

        // shouldReport gets the duration with the final period already added, which is why the
        // accumulation above must run first.
        if (callback != null && callback.shouldReport(durationMillis) && item != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", item.newsData.groupId);
            data.put("category_name", item.categoryName);
            data.put("enter_from", callback.getEnterFrom());
            data.put("title", item.newsData.title);
            data.put("content_type", item.newsData.getContentType());
            PutBuilder.putVideoDuration(item.newsData, data, "video_duration");
            PutBuilder.putVideoSize(item.newsData, data, "video_size");
            data.put("category", item.newsData.category);
            AuthorInfo author = item.newsData.author;
            if (author != null) {
                data.put("author_name", author.authorName);
            }
            data.put("is_stick", item.newsData.isStick);
            data.put("cover_list", item.newsData.coverList);
            // call back news detail stay
            if (item != null && item.newsParams != null && item.newsParams.mListener != null) {
                item.newsParams.mListener.onDPNewsDetailExit(data);
            }
            // The same payload also goes to the static luck listener, whether or not the item has
            // its own listener.
            IDPLuckListener listener = LuckListenerHolder.newsListener;
            if (listener != null) {
                listener.onDPNewsDetailExit(data);
            }
        }

        if (!exitOnce && item != null && item.newsParams != null && item.newsParams.mListener != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", item.newsData.groupId);
            data.put("category_name", item.categoryName);
            // Callback may be null on this path, in which case enter_from is put as null.
            data.put("enter_from", callback != null ? callback.getEnterFrom() : null);
            item.newsParams.mListener.onDPNewsDetailExitOnce(data);
        }

        if (tracker != null) {
            tracker.flush();
        }
        if (secondaryTracker != null) {
            secondaryTracker.flush();
        }
        ObserverManager manager = ObserverManager.getInstance();
        Objects.requireNonNull(manager);
        // Any failure while removing the observer is swallowed, so the rest of teardown still
        // runs.
        try {
            manager.observers.remove(pageObserver);
        } catch (Throwable e) {
            // ignored
        }
        // detach web view
        WebViewHelper.detachWebView(getHostContext(), cachedWebView);
        WebViewHelper.recycle(cachedWebView);
        WebViewHelper.detachWebView(getHostContext(), detailWebView);
        WebViewHelper.recycle(detailWebView);

        cachedWebView = null;
        detailWebView = null;

        // Both ad objects are destroyed and nulled, so a later check finds nothing left to
        // release.
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        if (secondaryAdData != null) {
            secondaryAdData.destroy();
            secondaryAdData = null;
        }

        pendingPage = null;
    }

}
