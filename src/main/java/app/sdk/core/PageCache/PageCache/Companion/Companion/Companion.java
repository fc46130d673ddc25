/*
 * Handles a tap on the bubble view. It copies the package name and app key from SettingsHolder,
 * plus the scene and both listeners from the view's params, into static fields of
 * DPDrawPlayActivity. It then starts that activity from the application context. Afterwards it
 * reports a click event and passes the scene to the view's tracker.
 */
package app.sdk.core.PageCache.PageCache.Companion.Companion;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPBubbleListener;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;
import app.platform.ui.helper.ActivityLauncher;
import app.sdk.core.PageCache.common.config.SettingsHolder;
import app.sdk.core.PageCache.common.utils.AppAnalytics;

public class Companion implements View.OnClickListener {
    public final PageCache pageCache;

        public Companion(PageCache pageCache) {
            this.pageCache = pageCache;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v2) {
            String str = SettingsHolder.getContext().context.packageName;
            String appKey = SettingsHolder.getContext().context.appKey;
            DPWidgetBubbleParams dPWidgetBubbleParams = this.pageCache.params;
            String str2 = dPWidgetBubbleParams.mScene;
            final IDPBubbleListener iDPBubbleListener = dPWidgetBubbleParams.mListener;
            final IDPAdListener iDPAdListener = dPWidgetBubbleParams.mAdListener;
            // These static fields are assigned before the launch because the launch call passes
            // only a context, the class and a flag, and carries no extras.
            DPDrawPlayActivity.ח̈̊װ̊װ = str;
            DPDrawPlayActivity.װ̓חחב̊ = appKey;
            DPDrawPlayActivity.ב̊ח̊װ = str2;
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 7;
            DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = iDPBubbleListener;
            DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = iDPAdListener;
            ActivityLauncher.startActivity(AppAnalytics.context, DPDrawPlayActivity.class, 268435456);
            // Relies on the view's params and tracker being set, which AppContextHolder.getView
            // does before attaching this listener.
            JsonArrayUtils.reportClick("video_bubble", this.pageCache.params.mComponentPosition, this.pageCache.params.mScene, null, null);
            PageCache pageCache = this.pageCache;
            pageCache.tracker.onBubbleClick(pageCache.params.mScene);
        }
    }
