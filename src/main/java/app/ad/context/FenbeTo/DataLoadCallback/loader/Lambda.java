package app.ad.context.FenbeTo.DataLoadCallback.loader;

import app.ad.context.FenbeTo.DataLoadCallback.core.CrashCounter;

/** The device oaid the content SDK reports, as last saved, and whether its use is allowed. */
public final class Lambda {
    public static boolean flag = true;
    public static String oaid = CrashCounter.fetchOaid().prefs.getString("oaid", "");

    private Lambda() {
    }
}
