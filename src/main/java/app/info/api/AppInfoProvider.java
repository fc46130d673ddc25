package app.info.api;

import android.app.Activity;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.runtime.checks.Preconditions;

import CacheScope.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    void init(Context context);

    void setLogLevel(int level);
    int getLogLevel();

    void setChannel(String channel);
    String getChannel();

    /**
     * Readiness is LiveData, so observers can react when it changes instead of polling.
     */
    MutableLiveData<Boolean> isReady();

    String getAppId();

    String getAppKey();

    String getDeviceId();

    String getUserId();

    String getOaid();

    String getSessionId();

    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getAppVersion();

    String getCountry();

    String getRegion();

    String getLanguage();

    String getBrand();

    String setBrand(String brand);

    void bindActivity(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void clear();

    final class Defaults {
        /**
         * Static helper for fetching the user id; a null delegate is rejected by the parameter
         * check before any call is made.
         */
        public static String lookupUserId(AppInfoProvider delegate) {
            Preconditions.checkParameterNotNull(delegate, NativeDecoder.decode(new byte[]{100, 12, 103, 25}, 130));
            return delegate.getUserId();
        }
    }
}
