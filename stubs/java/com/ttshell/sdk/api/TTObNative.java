// Stand-in for the ad shell of the content SDK (com.ttshell.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.ttshell.sdk.api;

import com.ttshell.sdk.api.model.TTObSlot;

import java.util.List;

public interface TTObNative {
    /** The callers implement only the callbacks they need, so all have empty defaults. */
    interface NativeExpressObListener {
        default void onError(int code, String message) {
        }

        default void onExpressObLoad(List<TTObExpressObject> ads) {
        }
    }

    interface RewardVideoObListener {
        default void onError(int code, String message) {
        }

        default void onRewardVideoCached() {
        }
    }

    interface FeedObListener {
        default void onError(int code, String message) {
        }
    }

    void loadNativeExpressOb(TTObSlot slot, NativeExpressObListener listener);

    void loadExpressDrawFeedOb(TTObSlot slot, NativeExpressObListener listener);

    void loadRewardVideoOb(TTObSlot slot, RewardVideoObListener listener);

    void loadFeedOb(TTObSlot slot, FeedObListener listener);
}
