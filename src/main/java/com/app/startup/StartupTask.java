/*
 * Decides at app start-up whether ad responses may be shown. When the app has an ad module,
 * onAppCreate subscribes handleAd to the ad event bus. handleAd then judges each response against
 * the cached ad config and the build type, and logs the result. The other lifecycle callbacks only
 * check that their arguments are not null, and getPriority reports a fixed 10.
 */
package com.app.startup;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.activity.lifecycle.ad.model.AdEventBus;
import app.activity.lifecycle.ad.model.response.entity.AdResponse;
import app.activity.lifecycle.startup.api.StartupLayer;
import app.cache.ad.config.AdItemCache;
import app.cache.ad.config.env.BuildEnv;
import app.cache.util.debug.log.Logger;

import support.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * StartupTask：注册广告展示判断，并校验各生命周期回调的参数。
 */
public final class StartupTask implements StartupLayer {

    @Override
    public void onAppCreate(Application app, boolean hasAdModule) {
        Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, 70));
        // Without an ad module nothing is subscribed, so handleAd never runs, though the null
        // check on app has already happened.
        if (!hasAdModule) {
            return;
        }
        AdEventBus.Companion.getInstance().subscribe(adResp -> handleAd(adResp));
    }

    /**
     * 广告展示逻辑：
     * 开关关闭时不展示；调试包以广告配置为准；
     * 正式包在 sid 不匹配且类型为两种指定类型之一时不展示，其余情况展示。
     */
    private static Boolean handleAd(AdResponse response) {
        AdItemCache config = AdItemCache.adItemCache;
        boolean canShow;
        // The branch order sets precedence: a disabled config wins over everything. For example, a
        // disabled config in a debug build yields false even when isAllowed is true.
        if (!config.isEnabled()==true) {
            canShow = false;
        } else if (BuildEnv.CURRENT.isDebugBuild()==true) {
            // Debug builds skip the sid and type checks entirely.
            canShow = config.isAllowed();
        } else if (!StringUtils.matches(config.getSid(), NativeDecoder.decode(new byte[]{}, 116), false, 2)
                && (Intrinsics.areEqual(response.getType(), NativeDecoder.decode(new byte[]{}, 232))
                || Intrinsics.areEqual(response.getType(), StringDecoder.decode(new byte[]{}, 254)))) {
            // Both parts must hold: a sid that fails the match but has any other type still falls
            // through to true.
            canShow = false;
        } else {
            canShow = true;
        }

        // The log shows the decision beside the response id and the config's allowed flag.
        Logger.log(NativeDecoder.decode(new byte[]{}, 14) + canShow
                + StringDecoder.decode(new byte[]{}, 211) + response.getId()
                + StringDecoder.decode(new byte[]{}, 223) + config.isAllowed());
        return canShow;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void attachBaseContext(Application app, Context base, boolean isMainProcess) {
        // Intrinsics.checkNotNull throws on a null app or base.
        Intrinsics.checkNotNull(app,NativeDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNull(base, NativeDecoder.decode(new byte[]{}, 32));
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNull(app,StringDecoder.decode(new byte[]{}, 243));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNull(app,NativeDecoder.decode(new byte[]{}, 229));
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNull(app,NativeDecoder.decode(new byte[]{}, 103));
    }
}
