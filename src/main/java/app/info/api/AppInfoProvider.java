/*
 * Interface for a provider of app and device information. Implementations are set up with a
 * Context and expose log level, channel and brand, a readiness flag as MutableLiveData,
 * identifiers, app version data and locale strings, plus activity lifecycle hooks and clear. A
 * shared ordered page map is filled through register, and Defaults.lookupUserId null-checks a
 * delegate before forwarding to getUserId.
 */
package app.info.api;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    /**
     * The main pages by key, in the order they were registered.
     */
    Map<String, String> PAGES = new LinkedHashMap<>();

    static void register(String key, String page) {
        // A repeated key replaces the page but keeps the key's original insertion position in the
        // map.
        PAGES.put(key, page);
    }

    void init(Context context);

    void setLogLevel(int level);
    int getLogLevel();

    void setChannel(String channel);
    String getChannel();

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
        public static String lookupUserId(AppInfoProvider delegate) {
            // Throws if delegate is null.
            Intrinsics.checkNotNullParameter(delegate, NativeDecoder.decode(new byte[]{100, 12, 103, 25}, 130));
            return delegate.getUserId();
        }
    }
}
