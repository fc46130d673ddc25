// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" through the listener the caller hands it.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (listener != null) {
            NoAd.post(() -> listener.onNoAd(NoAd.CODE, NoAd.MESSAGE));
        }
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        if (listener != null) {
            NoAd.post(() -> listener.onNoAd(NoAd.CODE, NoAd.MESSAGE));
        }
    }
}
