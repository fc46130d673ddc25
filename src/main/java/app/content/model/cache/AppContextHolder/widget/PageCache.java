/*
 * Wraps one feed item as native data. When entered, it opens the draw-play detail screen by
 * copying the item, app name, version, scene and listeners into static fields of
 * DPDrawPlayActivity. It then starts that activity from the global context, reports the click and
 * passes the scene to its Loader.
 */
package app.content.model.cache.AppContextHolder.widget;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;
import app.content.model.cache.AppContextHolder.config.SdkConfig;
import app.content.model.cache.AppContextHolder.data.NativeData;
import app.content.model.cache.AppContextHolder.feed.FeedItem;
import app.content.model.cache.AppContextHolder.loader.Loader;
import app.content.model.cache.AppContextHolder.log.GlobalContext;
import app.core.util.activity.ActivityStarter;

public class PageCache extends NativeData {

    /**
     * Must be non-null when enterDetail runs, since its scene, listeners and position are read
     * without checks.
     */
    public final DPWidgetUniversalParams params;
    public final Loader loader;

    public PageCache(FeedItem ad, String cardType, DPWidgetUniversalParams params) {
        super(ad, cardType);
        this.params = params;
        // Each wrapper gets its own Loader, built from the card type and the "universal_interface"
        // label.
        this.loader = new Loader(null, cardType, "universal_interface", null);
    }

    @Override
    public void enterDetail() {
        FeedItem ad = mAdSlot;
        // Without a feed item nothing is shown, so no activity starts and no click is reported.
        if (ad == null) {
            return;
        }

        String appName = SdkConfig.getInstance().info.appName;
        String appVersion = SdkConfig.getInstance().info.versionName;
        String scene = params.mScene;
        IDPNewsListener newsListener = params.mListener;
        IDPAdListener adListener = params.mAdListener;

        // The inputs go into static fields rather than intent extras. They must be assigned before
        // the start below, and each later entry overwrites them.
        DPDrawPlayActivity.בבװח̓̊̊חח̓ = ad;
        DPDrawPlayActivity.ח̈̊װ̊װ = appName;
        DPDrawPlayActivity.װ̓חחב̊ = appVersion;
        DPDrawPlayActivity.ב̊ח̊װ = scene;
        DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 14;
        DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = newsListener;
        DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = adListener;
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityStarter.start(GlobalContext.context, DPDrawPlayActivity.class, 268435456);

        StringDecoder.reportClick("video_universal_interface", params.mComponentPosition, params.mScene, mAdSlot, null);

        loader.enterScene(params.mScene);
    }
}
