// Stand-in for the obfuscated Pangle ad API (com.bykv.vk.openvk) bundled with the content SDK; Maven Central does not serve it.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.bykv.vk.openvk;

public class TTVfSdk {
    private static final TTVfManager MANAGER = new TTVfManager();

    public static TTVfManager getVfManager() {
        return MANAGER;
    }
}
