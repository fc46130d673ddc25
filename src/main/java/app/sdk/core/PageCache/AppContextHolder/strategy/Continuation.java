/*
 * Strategy that restores a probe command and probe version, saved in private shared preferences,
 * when it is constructed. When a key is missing, the field's initial value is passed as the
 * default, so that value stays.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

public class Continuation extends app.sdk.core.PageCache.AppContextHolder.strategy.Companion {

    public int probeCmd = 0;// 探测命令
    public long probeVersion = 19700101000L;// 探测版本

    public Continuation(app.sdk.core.PageCache.AppContextHolder.config.Companion networkConfig) {
        super(networkConfig);
        // The preferences file name comes from getSharedPrefsName for the given key, and the
        // context comes from the static holder, which must already hold one.
        SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences(app.sdk.core.PageCache.AppContextHolder.prefs.Companion.getSharedPrefsName("214182"), Context.MODE_PRIVATE);
        probeCmd = preferences.getInt("tnc_probe_cmd", probeCmd);
        probeVersion = preferences.getLong("tnc_probe_version", probeVersion);
    }
}
