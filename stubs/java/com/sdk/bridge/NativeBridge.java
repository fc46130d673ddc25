// Stand-in for com.sdk.bridge.NativeBridge, the native report bridge of an ad/analytics SDK that is not
// in the first commit: a report records nothing.
package com.sdk.bridge;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static void report(String value, String id) {
    }
}
