// Stand-in for the analytics service that the reward page and the data page report their events to: events go to the
// debug log only.
package app.data.source.analytics;

import android.util.Log;

import java.util.Map;

public final class HttpResponse {
    public static final HttpResponse INSTANCE = new HttpResponse();

    private HttpResponse() {
    }

    public void post(String event, Map<String, String> params) {
        Log.d("HttpResponse", event + " " + params);
    }
}
