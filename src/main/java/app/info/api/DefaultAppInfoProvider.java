/*
 * Keeps the application context from init and derives package answers from it on every call, so
 * each package-based getter returns an empty string or zero until init runs. Channel, brand, log
 * level and session id are plain fields with setters, and clear renews only the session id.
 */
package app.info.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;
import java.util.UUID;

/**
 * The app-info provider used until another one is set (app.cache.core.impl.page.PageCache falls
 * back to it): answers from the package, the build and the locale; ids it cannot know are empty.
 */
public final class DefaultAppInfoProvider implements AppInfoProvider {
    private Context context;
    private int logLevel;
    /**
     * Starts empty, and setChannel turns a null into an empty string, so getChannel never returns
     * null.
     */
    private String channel = "";
    private String brand = Build.BRAND;
    /**
     * Random for each instance, and it changes only when clear runs.
     */
    private String sessionId = UUID.randomUUID().toString();
    /**
     * Starts as FALSE, and init switches it to TRUE.
     */
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public void init(Context context) {
        // The application context is preferred, so no activity is held; the given context is used
        // when it has none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // postValue delivers on the main thread later, so isReady can still hold FALSE right after
        // init returns.
        ready.postValue(Boolean.TRUE);
    }

    @Override
    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setChannel(String channel) {
        this.channel = channel == null ? "" : channel;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public MutableLiveData<Boolean> isReady() {
        return ready;
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns null before init or when the package manager cannot find this package; callers turn
     * that null into 0 or an empty string.
     */
    private PackageInfo packageInfo() {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getAppName() {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    @Override
    public String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }

    @Override
    public int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    @Override
    public String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @Override
    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getRegion() {
        // Comes from the same default-locale country as getCountry, so en_US gives "US" for both.
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String setBrand(String brand) {
        // Stores and returns the given value as is, null included.
        this.brand = brand;
        return brand;
    }

    /**
     * The activity hooks do nothing here.
     */
    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void clear() {
        // A new random id, so the session counts as new after clear.
        sessionId = UUID.randomUUID().toString();
    }
}
