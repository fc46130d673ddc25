// Stand-in for the event log that the reward page reports its ad's events to: events go to the
// debug log only.
package app.data.params.log;

import android.util.Log;

import java.util.Map;

public final class Logger {

    private Logger() {
    }

    public static void post(String event, Map<String, String> params) {
        Log.d("Logger", event + " " + params);
    }
}
