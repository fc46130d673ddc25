// Stand-in for the Reyun TrackingIO SDK's motion log (com.reyun.tracking.a), which Maven Central
// does not serve. It keeps the still/moving samples of the current period in memory; as an
// analytics stand-in, upload sends nothing and only starts a new period.
package com.reyun.tracking.a;

import org.json.JSONArray;
import org.json.JSONException;

public class SensorLogger {
    private JSONArray samples = new JSONArray();

    public SensorLogger(AccessMarker marker) {
    }

    /** Records one sample: 0 while the device is still, 1 while it moves. */
    public synchronized void record(int state) throws JSONException {
        samples.put(state);
    }

    /** Would send the samples to the tracking server; here the period just starts over. */
    public synchronized void upload() {
        samples = new JSONArray();
    }

    public synchronized void refresh() {
        samples = new JSONArray();
    }
}
