/*
 * Abstract base for one ad network's integration: it holds an optional agent per ad kind and
 * routes load, open, close and timeout-clearing requests to the agent matching the item's type
 * string. Each router first turns the type into an index, narrowing by String.hashCode and
 * confirming with equals, then switches on that index to call the agent. Loading is held back
 * while the init agent exists but is not yet initialized, or while a load delay is set.
 * loadAdSource starts that initialization, and loadAD's retries are what notice it has finished.
 * The lifecycle and application hooks are empty defaults for subclasses to override.
 */
package ad.core.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ads.core.session.AdContainer;
import app.ads.core.session.BannerAgent;
import app.ads.core.session.BaseAgent;
import app.session.ChannelSink;
import app.session.EventHandler;
import app.session.MessageRouter;
import app.session.SessionListener;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.MainHandler;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public abstract class AdManager {
    /**
     * Assigned during field initialization through the overridable getLogTag, so a subclass
     * override runs before the subclass's own fields are set and must not read them.
     */
    public String TAG = getLogTag();
    // Init
    public AdContainer baseInitAgent = null;
    // 以下为广告类型：
    // Banner
    public BannerAgent baseBannerAgent = null;


    /**
     * Serves several list-style kinds: loadAdByType sends stream, list, feed, card and native
     * loads here, and clearTimeOutAd sends eight type indexes here.
     */
    public SessionListener baseMsgAgent = null;

    // video
    public ChannelSink baseRewardVideoAgent = null;
    public MessageRouter baseSplashAgent = null;
    // Interstitial
    public EventHandler baseIntersitialAgent = null;

    /**
     * Each concrete network subclass must supply its name; nothing in this class reads it.
     */
    public abstract String getName();

    // 初始化SDK，在activity中
    public boolean init(Activity activity) {
        // Default reports success without doing anything; subclasses that need an activity to
        // start their SDK override it.
        return true;
    }

    // 初始化SDK，在application中
    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    // Activity LifeCycle
    public void onPause() {

    }

    public void onResume() {

    }

    public void onDestroy() {

    }

    /**
     * Default returns false and touches no agent; subclasses override it when they handle the back
     * key.
     */
    public boolean onBackPressed() {
        return false;
    }

    // 按广告类型加载；SDK未初始化或设置了延迟时，稍后重试
    public void loadAD(AdItem feedPage) {

        Logger.d(TAG, NativeDecoder.decode(new byte[]{}, 169) + feedPage.getType());
        String adType = feedPage.getType();
        AdContainer baseInitAgent = this.baseInitAgent;
        // Because && binds tighter than ||, this reads as (init agent present and not initialized)
        // or (delay set); with no init agent at all, only a nonzero delay defers the load.
        if (baseInitAgent != null && !baseInitAgent.initialized || delayLoadAdTime != 0) {
            Logger.d(TAG, feedPage.getAdName() + StringDecoder.decode(new byte[]{}, 98) + feedPage.getType());
            Runnable runnable;
            long delay;
            // Initialization is checked before the delay, so a pending init always wins: with init
            // pending and delay 3, the load first retries every 2 s, and once init is done the
            // next pass waits 3 s and then loads.
            if (baseInitAgent != null && !baseInitAgent.initialized) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Re-enters loadAD so both conditions are evaluated again; if the init
                        // agent never becomes initialized this keeps reposting every 2 seconds.
                        loadAD(feedPage);
                    }
                };
                delay = 2000L;
            } else {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The delay is waited once; calling loadAD again would wait for ever.
                        loadAdByType(adType, feedPage);
                    }
                };
                // delayLoadAdTime is in seconds: a value of 3 gives 3000 ms before loadAdByType
                // runs.
                delay = delayLoadAdTime * 1000;
            }
            // Returning right after posting means the load happens only in the posted runnable,
            // never also synchronously.
            MainHandler.postDelayed(runnable, delay);
            return;
        }
        loadAdByType(adType, feedPage);

    }

    // 根据类型交给对应的广告代理加载
    private void loadAdByType(String adType, AdItem feedPage) {
        // Starts at 5 because the -985760068 case only breaks on a match, leaving 5 so that type
        // reaches the interstitial loadAd; every other matched case sets its own index.
        int index = 5;
        // A hash that matches but whose string differs under equals still ends at -1, so a
        // collision cannot send an unknown type to an agent.
        switch (adType.hashCode()) {
            case -1643404568:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 215))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 24))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 133))) {
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 25))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 108417:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 43))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 3091780:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 85))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 3226745:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 168))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 104))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 115328330:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 187))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 226))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 797318756:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 238))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // A matched type whose agent field is null is dropped with no callback; only an
        // unrecognized type reaches onError below.
        switch (index) {
            case 0:
                if (baseSplashAgent != null) baseSplashAgent.loadAd(feedPage);
                break;
            case 1:
                if (baseBannerAgent != null) baseBannerAgent.loadAd(feedPage);
                break;
            case 2:
                if (baseMsgAgent != null) baseMsgAgent.loadStreamAd(feedPage);
                break;
            case 3:
                if (baseMsgAgent != null) baseMsgAgent.loadListAd(feedPage);
                break;
            case 4:
                if (baseMsgAgent != null) baseMsgAgent.loadFeedAd(feedPage);
                break;
            case 5:
                if (baseIntersitialAgent != null) baseIntersitialAgent.loadAd(feedPage);
                break;
            case 6:
                if (baseIntersitialAgent != null) baseIntersitialAgent.loadFullScreenAd(feedPage);
                break;
            case 7:
                if (baseRewardVideoAgent != null) baseRewardVideoAgent.loadAd(feedPage);
                break;
            // Two different type strings, indexes 8 and 9, share the card loader.
            case 8:
            case 9:
                if (baseMsgAgent != null) baseMsgAgent.loadCardAd(feedPage);
                break;
            case 10:
                if (baseMsgAgent != null) baseMsgAgent.loadNativeAd(feedPage);
                break;
            default:
                // Reports the unrecognized type back to the item so its caller is not left
                // waiting; the first argument is passed as an empty string.
                feedPage.onError("", StringDecoder.decode(new byte[]{}, 54));
                break;
        }
    }

    /**
     * Empty default; a network that can load and show in one step overrides it.
     */
    public void loadAndShowAD(AdItem feedPage) {

    }

    /** Checks a loaded item before it is shown; networks with nothing to check leave it empty. */
    public void checkAD(AdItem item) {
    }

    // 按广告类型展示
    public void openAD(AdItem feedPage, ViewHost companion) {
        // Only six type strings are recognized here; types loaded through baseMsgAgent, such as
        // those sent to loadStreamAd or loadNativeAd, have no case and fall to the error branch.
        Logger.d(TAG, NativeDecoder.decode(new byte[]{}, 143) + feedPage.getType());
        String adType = feedPage.getType();
        int index;
        switch (adType.hashCode()) {
            case -1643404568:
                // Confirms the same type that loadAdByType sends to loadFeedAd; it maps to index
                // 1, which takes no action in the switch below.
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 198))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 137))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 225))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 171))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 22))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 203))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Splash and banner receive the companion ViewHost; interstitial, full-screen and
        // reward-video show calls take only the item.
        switch (index) {
            case 0:
                if (baseSplashAgent != null) baseSplashAgent.showAd(feedPage, companion);
                break;
            case 1:
                // This type is accepted silently: no agent is called and onError is not raised.
                break;
            case 2:
                if (baseIntersitialAgent != null) baseIntersitialAgent.showAd(feedPage);
                break;
            case 3:
                if (baseBannerAgent != null)
                    baseBannerAgent.showAd(feedPage, companion);
                break;
            case 4:
                if (baseIntersitialAgent != null) baseIntersitialAgent.showFullScreenAd(feedPage);
                break;
            case 5:
                if (baseRewardVideoAgent != null) baseRewardVideoAgent.showAd(feedPage);
                break;
            default:
                feedPage.onError("", NativeDecoder.decode(new byte[]{}, 28));
                break;
        }
    }


    // 关闭广告
    public void closeAD(AdItem feedPage) {
        Logger.d(TAG, StringDecoder.decode(new byte[]{}, 56) + feedPage.getType());
        String adType = feedPage.getType();
        int index;
        // Five types can be closed; any other type, including those loaded through baseMsgAgent,
        // reports through onError.
        switch (adType.hashCode()) {
            case -1396342996:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 164))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 44))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 108))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 70))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 129))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                // The splash agent's close takes no item, unlike the other agents' close calls.
                if (baseSplashAgent != null) baseSplashAgent.closeAd();
                break;
            case 1:
                if (baseIntersitialAgent != null) baseIntersitialAgent.closeAd(feedPage);
                break;
            case 2:
                if (baseIntersitialAgent != null) baseIntersitialAgent.closeFullScreenAd(feedPage);
                break;
            case 3:
                if (baseBannerAgent != null) baseBannerAgent.closeAd(feedPage);
                break;
            case 4:
                if (baseRewardVideoAgent != null) baseRewardVideoAgent.closeAd(feedPage);
                break;
            default:
                feedPage.onError("", NativeDecoder.decode(new byte[]{}, 40));
                break;
        }

    }

    // 超时
    public void clearTimeOutAd(AdItem feedPage) {
        Logger.d(TAG, NativeDecoder.decode(new byte[]{}, 203) + feedPage.getType());
        String adType = feedPage.getType();
        // Starts at 11 for the same reason as in loadAdByType: the -985760068 case breaks on a
        // match without setting an index, so 11 routes it to the interstitial agent.
        int index = 11;
        // This table has two hashes the load and open tables lack, -2143881299 and -1733298371, so
        // those types can have timeouts cleared even though loadAdByType rejects them.
        switch (adType.hashCode()) {
            case -2143881299:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 148))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1733298371:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 118))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 59))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 89))) {
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 199))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 108417:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 140))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 3091780:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 222))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 3226745:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 239))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 232))) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 115328330:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 33))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 70))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 797318756:
                if (adType.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 2027751386:
                if (adType.equals(NativeDecoder.decode(new byte[]{}, 249))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Typed as BaseAgent so every agent field can be held here and given one clearTimeOut call
        // at the end, instead of a call in each case.
        BaseAgent agent;
        switch (index) {
            case 0:
                agent = baseSplashAgent;
                break;
            case 1:
                agent = baseBannerAgent;
                break;
            // Index 2 is listed apart from 3 to 9 but picks the same baseMsgAgent.
            case 2:
                agent = baseMsgAgent;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                agent = baseMsgAgent;
                break;
            case 10:
            case 11:
                agent = baseIntersitialAgent;
                break;
            case 12:
                agent = baseRewardVideoAgent;
                break;
            default:
                // Returns here so clearTimeOut is skipped; a type with no agent mapping is
                // reported rather than ignored.
                feedPage.onError("", StringDecoder.decode(new byte[]{}, 204));
                return;
        }
        // Clears by the item's request id, not the item itself; a null agent for a recognized type
        // is skipped silently.
        if (agent != null) agent.clearTimeOut(feedPage.getRequestId());
    }

    // 提供给tag，方便过滤log
    public String getLogTag() {
        // Uses AdManager's own simple name, not the runtime subclass, so every subclass logs under
        // the same tag unless it overrides this method.
        return AdManager.class.getSimpleName();
    }

    public void loadAdSource(PartReader batteryConsumerBean) {
        // Runs init only once per pending state: an already initialized agent is left alone, and a
        // missing init agent means nothing happens.
        if (baseInitAgent != null&&!baseInitAgent.initialized) baseInitAgent.init(batteryConsumerBean, new AdContainer.Callback() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
            }
        });
    }
    /**
     * Seconds to wait before each load; 0, the default, means loadAD goes straight to loadAdByType
     * once any pending initialization is done.
     */
    private int delayLoadAdTime=0;
    public int getDelayLoadAdTime() {
        return delayLoadAdTime;
    }

    public void setDelayLoadAdTime(int delayLoadAdTime) {
        this.delayLoadAdTime = delayLoadAdTime;
    }

    /**
     * Default returns null; networks that provide native ads override this, so callers must handle
     * null.
     */
    public app.ads.core.nativead.Companion getNativeAd(AdItem feedPage) {
        return null;
    }

    public void openSplash(String unit, String contextId, String name,String params) {
        if (baseSplashAgent != null){
            // Hands the shared init agent to the splash agent before every open, so the splash
            // agent sees the current init agent even if it was replaced after the splash agent was
            // created.
            baseSplashAgent.initAgent=baseInitAgent;
            baseSplashAgent.openSplash(unit,contextId,name,params);
        }else{
            // With no splash agent this only logs an error; nothing is reported back to the
            // caller.
            Logger.e(TAG,NativeDecoder.decode(new byte[]{}, 213));
        }

    }
}
