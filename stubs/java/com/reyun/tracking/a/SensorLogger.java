// Stand-in for the Reyun TrackingIO SDK's motion log (com.reyun.tracking.a), which Maven Central
// does not serve. The SDK would send the still/moving samples to its server; as an analytics
// stand-in it records and sends nothing.
package com.reyun.tracking.a;

import org.json.JSONException;

public class SensorLogger {
    public SensorLogger(AccessMarker marker) {
    }

    /** Would record one sample: 0 while the device is still, 1 while it moves. */
    public void record(int state) throws JSONException {
    }

    public void upload() {
    }

    public void refresh() {
    }
}
