/*
 * Task that, when run, makes the constructor's string the shared Lambda.oaid value and saves it to
 * preferences under key "oaid".
 */
package app.ad.context.FenbeTo.DataLoadCallback.loader;

import android.text.TextUtils;

import app.ad.context.FenbeTo.DataLoadCallback.core.CrashCounter;
import app.ad.context.FenbeTo.DataLoadCallback.task.DataLoadCallback;

public class BatteryBinding extends DataLoadCallback {

    public String path;

    public BatteryBinding(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(path)) {
            String curOaId = path;
            boolean curOaIdEnable = Lambda.flag;

            // Skips the write when the value is unchanged, so repeated runs make no preference
            // edit.
            if (!TextUtils.isEmpty(curOaId) && !curOaId.equals(Lambda.oaid)) {
                Lambda.oaid = curOaId;
                CrashCounter.fetchOaid().prefs.edit().putString("oaid", Lambda.oaid).apply();
            }
        }
    }
}
