// Stand-in for the obfuscated Pangle ad API (com.bykv.vk.openvk) bundled with the content SDK; Maven Central does not serve it.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.bykv.vk.openvk;

import java.util.List;

public interface TTVfNative {
    /** The callers implement the callbacks they need (the SDK's versions differ), so all have empty defaults. */
    interface NtExpressVfListener {
        default void onError(int code, String message) {
            onVfLoadFail(code, message);
        }

        default void onVfLoadFail(int code, String message) {
        }

        default void onVfLoad(List<TTVf> ads) {
        }

        default void onNtExpressVnLoad(List<TTNtExpressObject> ads) {
        }
    }

    interface DrawVfListListener {
        default void onError(int code, String message) {
        }
    }

    interface RdVideoVfListener {
        default void onError(int code, String message) {
        }
    }

    void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener);

    void loadExpressDrawVf(VfSlot slot, NtExpressVfListener listener);

    void loadDrawVfList(VfSlot slot, DrawVfListListener listener);

    void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener);
}
