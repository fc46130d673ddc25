// Stand-in for the ad shell of the content SDK (com.ttshell.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.ttshell.sdk.api;

/** A loaded express ad; the stand-in never hands one out. */
public interface TTObExpressObject {
    int getInteractionType();
}
