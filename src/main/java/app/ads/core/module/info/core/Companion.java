/*
 * Supplies app, device and session details to callers through the AppInfoProvider interface.
 * Several getters look up a stored value by a primary key and then a fallback key through
 * decodeOrDefault. Others read from the application context in AppContextHolder, from
 * AppInfoHolder or ScreenInfo, or return a decoded constant directly. init sets up the session
 * timeout handler and then the component loader. The user, session and lifecycle members return
 * fixed values or do nothing.
 */
package app.ads.core.module.info.core;

import android.app.Activity;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.info.api.AppInfoProvider;
import app.ads.core.module.device.ScreenInfo;
import app.ads.core.module.info.ChartItem;
import app.app.app.module.ErrorMessages;
import app.core.crypto.base64.decode.StringDecoder;
import app.base.util.module.module.core.AppContextHolder;
import app.base.util.module.util.context.AppInfoHolder;
import app.download.model.CacheSlot;
import app.common.util.ComponentRegistry;
import app.common.util.config.SdkConfig;
import app.ads.view.SessionManager;
import app.data.util.module.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import shared.state.ObservableValue;

public final class Companion implements AppInfoProvider {
    /**
     * One shared ready flag that starts at false; getReadyState hands out this same instance, so
     * every observer sees the same state.
     */
    private final ObservableValue<Boolean> isReady = new ObservableValue<>(false);

    // Reads the value stored under the first key; if it is empty, falls back to the second key.
    private final String decodeOrDefault(String str, String str2, String str3) {
        // Both lookups go through the application context held by AppContextHolder.
        CacheSlot cacheSlot = CacheSlot.INSTANCE;
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        String value = cacheSlot.getValue(appContextHolder.get(), str, "");
        // Only the second lookup gets the caller's default str3; the first uses "" so a missing
        // first key counts as empty and triggers the fallback. For example, if the first key is
        // absent and the second holds "x", the result is "x"; if both are absent, the result is
        // str3.
        boolean z = true;
        if (value.length() != 0) {
            z = false;
        }
        return z ? cacheSlot.getValue(appContextHolder.get(), str2, str3) : value;
    }

    @Override
    public String getAppId() {
        byte[] bArr = new byte[0];
        String decode = NativeDecoder.decode(bArr, 186);
        byte[] bArr2 = new byte[0];
        return decodeOrDefault(decode, StringDecoder.decode(bArr2, 179), "");
    }

    @Override
    public String getAppKey() {
        byte[] bArr = new byte[0];
        String decode = StringDecoder.decode(bArr, 35);
        byte[] bArr2 = new byte[0];
        return decodeOrDefault(decode, StringDecoder.decode(bArr2, 10), "");
    }

    @Override
    public String getAppName() {
        AppInfoHolder appInfoHolder = AppInfoHolder.INSTANCE;
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        return appInfoHolder.getName(appContextHolder.get()).toString();
    }

    @Override
    public String getAppVersion() {
        AppInfoHolder appInfoHolder = AppInfoHolder.INSTANCE;
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        return appInfoHolder.getVersion(appContextHolder.get());
    }

    @Override
    public String getChannel() {
        byte[] bArr = new byte[0];
        String decode = NativeDecoder.decode(bArr, 226);
        byte[] bArr2 = new byte[0];
        String decode2 = NativeDecoder.decode(bArr2, 127);
        byte[] bArr3 = new byte[0];
        // The only decodeOrDefault caller whose final default is a decoded value rather than "".
        return decodeOrDefault(decode, decode2, StringDecoder.decode(bArr3, 251));
    }

    @Override
    public String getDeviceId() {
        byte[] bArr = new byte[0];
        // Comes straight from the decoder, with no stored-value lookup, as do getOaid and
        // getNetworkType.
        return NativeDecoder.decode(bArr, 130);
    }

    @Override
    public String getOaid() {
        byte[] bArr = new byte[0];
        return NativeDecoder.decode(bArr, 186);
    }

    @Override
    public String getPackageName() {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        String packageName = appContextHolder.get().getPackageName();
        // The Kotlin-style check throws if the context reports a null package name, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[0], 20));
        return packageName;
    }

    @Override
    public void init(Context context) {
        // Throws NullPointerException on a null context; the context is not used further, since
        // both steps below work on singletons.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 192));
        // Builds a config from SdkConfig.DEFAULT and gives it to the session's timeout handler
        // before the component loader is initialised with a new ChartItem.
        SessionManager.INSTANCE.getConfig().getTimeoutHandler().init(SdkConfig.Factory.create(SdkConfig.DEFAULT, 0, NativeDecoder.decode(new byte[0], 181), 1, null));
        ComponentRegistry.INSTANCE.getLoader().init(new ChartItem());
    }

    @Override
    public String getRegion(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[0], 229));
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        // Unlike decodeOrDefault, this reads PreferenceStore and treats both null and empty as
        // missing.
        String value = PreferenceStore.getValue(appContextHolder.get(), str, "");
        boolean z = true;
        if (value != null && value.length() != 0) {
            z = false;
        }
        // For a missing or empty value, ErrorMessages builds a replacement string that includes
        // the key, so an empty stored value is never returned.
        if (z) {
            StringBuilder obj = new StringBuilder();
            byte[] bArr = new byte[0];
            ErrorMessages.append(bArr, 247, obj, str);
            value = ErrorMessages.toString(new byte[0], 206, obj);
        } else {
            // The non-empty branch only asserts non-null and returns the stored value unchanged.
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], 148));
        }
        return value;
    }

    @Override
    public String getSdkVersion() {
        byte[] bArr = new byte[0];
        return StringDecoder.decode(bArr, 59);
    }

    @Override
    public String getUserAgent() {
        byte[] bArr = new byte[0];
        String decode = StringDecoder.decode(bArr, 103);
        byte[] bArr2 = new byte[0];
        return decodeOrDefault(decode, StringDecoder.decode(bArr2, 131), "");
    }

    @Override
    public String getPages() {
        // Uses the interface's default implementation rather than a value computed here.
        return AppInfoProvider.DefaultImpls.getPages(this);
    }

    @Override
    public String getNetworkType() {
        byte[] bArr = new byte[0];
        return NativeDecoder.decode(bArr, 121);
    }

    @Override
    public int getScreenOrientation() {
        // Reported live from ScreenInfo on each call, not cached here.
        return ScreenInfo.INSTANCE.getOrientation();
    }

    @Override
    public ObservableValue<Boolean> getReadyState() {
        return this.isReady;
    }

    @Override
    public String getUserId() {
        // Always empty, whatever is passed to setUserId.
        return "";
    }

    @Override
    public void setUserId(int i) {
    }

    @Override
    public int getCacheSize() {
        // A fixed -1 rather than a measured size.
        return -1;
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void setSessionId(String str) {
        // Rejects a null id but stores nothing, so getSessionId still returns "".
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 81));
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop() {
    }
}
