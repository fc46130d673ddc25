// Stand-in for the obfuscated Pangle ad API (com.bykv.vk.openvk) bundled with the content SDK; Maven Central does not serve it.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.bykv.vk.openvk;

/** A loaded express ad; the stand-in never hands one out. */
public interface TTNtExpressObject {
    int getInteractionType();
}
