// Stand-in for the Reyun TrackingIO SDK's constructor access marker (com.reyun.tracking.a), which
// Maven Central does not serve: an empty type that only tells constructors apart.
package com.reyun.tracking.a;

public final class AccessMarker {
    private AccessMarker() {
    }
}
