// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): the receiver of the OAID that OaidReader looked up.
package com.reyun.tracking.service;

public interface OaidCallback {

    void onOaidReady(String oaid, boolean found);
}
