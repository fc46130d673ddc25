// Stand-in for the Reyun TrackingIO SDK's periodic refresh job (com.reyun.tracking.a), which Maven
// Central does not serve. The SDK would report the device state to its server; an analytics
// stand-in reports nothing.
package com.reyun.tracking.a;

public final class RefreshTask implements Runnable {
    public RefreshTask(MotionDetector detector) {
    }

    @Override
    public void run() {
    }
}
