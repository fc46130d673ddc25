// Stand-in for the ad prompt app.ads.core.dialog.Prompt of the app's ad service (an ad popup over an ad SDK,
// not served): it loads and shows no ad, and logs the request to the debug log.
package app.ads.core.dialog;

import android.content.Context;
import android.util.Log;

public final class Prompt {
    public static final Prompt instance = new Prompt();

    private Prompt() {
    }

    public void show(Context context) {
        Log.d("Prompt", "no ad to show in " + context.getClass().getSimpleName());
    }
}
