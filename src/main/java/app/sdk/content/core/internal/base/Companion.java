/*
 * Watches a view until enough of it is on screen, then sends one show event. start stores the
 * source and posts message 1 to the main-looper handler. On message 1, onMessage compares the
 * view's visible area with a percentage threshold that depends on the style. It then either clears
 * pending messages and reports, or posts the check again a second later. reportShow caps events
 * per local calendar day using count and lastTime, which persist across calls on the same object.
 */
package app.sdk.content.core.internal.base;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;
import java.util.TimeZone;

import app.sdk.content.core.internal.settings.AppDataCache;
import app.sdk.content.core.internal.utils.Callback2;

public class Companion implements Callback2.Companion {
    public String category;
    public int count;
    public final Map<String, Object> extras;
    public long lastTime;
    public final Handler handler = new Callback2(Looper.getMainLooper(), this);
    public View rootView;
    public String source;
    public String style;

    public Companion(View view, String str, String str2, Map<String, Object> map) {
        this.rootView = view;
        this.category = str;
        this.style = str2;
        this.extras = map;
    }

    @Override
    public void onMessage(Message message) {
        if (message.what == 1) {
            int visibilityThreshold = getVisibilityThreshold();
            View view = this.rootView;
            boolean b = true;
            // Result code: 0 means visible enough, 1 means null or not shown, 2 means shown but
            // failing the area or attachment checks; only 0 leads to a report.
            int i = 0;
            try {
                if (view != null && view.isShown()) {
                    if (!(view != null && (view.getVisibility() == View.VISIBLE) && (view.getParent() != null))) {
                        b = false;
                    } else {
                        Rect rect = new Rect();
                        if (!view.getGlobalVisibleRect(rect)) {
                            b = false;
                        } else {
                            // Products are taken as long so that large views cannot overflow int.
                            long height = (long) rect.height() * rect.width();
                            long height2 = (long) view.getHeight() * view.getWidth();
                            // Passes when the visible share in percent reaches the threshold, e.g.
                            // 100x50 visible of a 100x100 view with threshold 50 gives 5000*100 >=
                            // 50*10000. A zero-sized view never passes.
                            if (!(height2 > 0 && height * 100 >= (long) visibilityThreshold * height2)) {
                                b = false;
                            }
                        }
                    }
                    if (!b) {
                        i = 2;
                    }
                } else {
                    i = 1;
                }
                b = i == 0;
            } catch (Throwable unused) {
                b = false;
            }
            if (b) {
                removeMessages();
                reportShow(this.source);
                return;
            }
            // Polling repeats every 1000 ms until the view qualifies or removeMessages is called.
            this.handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    private int getVisibilityThreshold() {
        // Styles without a dedicated ratio fall back to the default percentage.
        if ("immersion".equals(this.style) || "outside".equals(this.style)) {
            return AppDataCache.getCache().ratioConfig.immersionRatio;
        }
        if ("nine_block".equals(this.style)) {
            return AppDataCache.getCache().ratioConfig.nineBlockRatio;
        }
        return AppDataCache.getCache().ratioConfig.defaultRatio;
    }

    public void removeMessages() {
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void start(String str) {
        this.source = str;
        this.handler.sendEmptyMessage(1);
    }

    public void reportShow(String str) {
        // Without both category and style, nothing is counted or sent.
        if (!TextUtils.isEmpty(this.category) && !TextUtils.isEmpty(this.style)) {
            this.count++;
            long currentTimeMillis = System.currentTimeMillis();
            long j = this.lastTime;
            // 同一天内最多上报 3 次
            if ((j - currentTimeMillis < 86400000 && j - currentTimeMillis > -86400000) && ((currentTimeMillis + ((long) TimeZone.getDefault().getOffset(currentTimeMillis))) / 86400000) == ((j + ((long) TimeZone.getDefault().getOffset(j))) / 86400000)) {
                if (this.count > 3) {
                    return;
                }
            } else if (this.lastTime != 0) {
                this.count = 1;
            }
            this.lastTime = System.currentTimeMillis();
            // The event is sent as app_activate, carrying the given source and the extras map,
            // with style and category added.
            app.sdk.dp.core.internal.log.Companion eventTracker = new app.sdk.dp.core.internal.log.Companion(this.category, "app_activate", str, this.extras);
            eventTracker.putString("content_style", this.style);
            eventTracker.putString("category", this.category);
            eventTracker.send();
        }
    }
}
