/*
 * Initializes the TT ad SDK at most once per process. It builds a TTAdConfig from the given app
 * ID, the app's label and a manifest meta-data flag, then calls TTAdSdk.init with a CacheLoader
 * that records the result. getInstance hands out one shared instance, and its state field stops
 * later calls from repeating the work.
 */
package app.ads.headline;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AppContext;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdManager {
    /**
     * 0 means init has not run; 1 means it has run, whether or not the SDK was actually started.
     */
    public int state = 0;

    public void init(String appId) {
        // Any earlier call ends every later one here, so with init(null) followed by init("x") the
        // SDK is never started.
        if (1 == state)
            return;
        if (state == 0) {
            if (appId != null && appId.length() > 0) {
                Application appCtx = AppContext.getInstance().getApplication();
                TTAdConfig.Builder builder = new TTAdConfig.Builder().customController(new CheckNonEmptyTask()).appId(appId).useTextureView(true);
                Context context = AppContext.getInstance().getApplication();
                String name = null;
                try {
                    // Reads the app's display label for appName; on NameNotFoundException name
                    // stays null and is passed to the builder as is.
                    name = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0)
                            .applicationInfo
                            .loadLabel(context.getPackageManager())
                            .toString();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                builder.appName(name).titleBarTheme(1)
                        .allowShowNotify(true).allowShowPageWhenScreenLock(true).debug(true).directDownloadNetworkType(4, 3);

                boolean regMultiProcess = false;
                Context ctx = AppContext.getInstance().getApplication();
                try {
                    // A missing meta-data bundle or a failed lookup lands in the catch below,
                    // which leaves multi-process support off.
                    ApplicationInfo applicationInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = applicationInfo.metaData;
                    regMultiProcess = metaData.getBoolean("TT_SupportMultiProcess", false);
                    Logger.i("ADHeadLineAPI", "TT_SupportMultiProcess:" + regMultiProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                builder.supportMultiProcess(regMultiProcess);
                TTAdSdk.init(appCtx, builder.build(), new CacheLoader());
            }
        }
        // Set even when appId was null or empty, which blocks any later attempt.
        state = 1;
    }

    public static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
