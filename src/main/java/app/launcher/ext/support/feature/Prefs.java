package app.launcher.ext.support.feature;

/** Key/value settings of the ad-request policies, in the app's preferences (app.ads.view.util.request.Prefs). */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public static String getString(String key, String defaultValue) {
        return app.ads.view.util.request.Prefs.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        app.ads.view.util.request.Prefs.putString(key, value);
    }
}
