// Stand-in for the Reyun TrackingIO SDK's executor kinds (com.reyun.tracking.a), which Maven Central does not serve.
package com.reyun.tracking.a;

public enum ExecutorType {
    Tracking
}
