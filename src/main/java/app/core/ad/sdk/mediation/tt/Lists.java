/*
 * Wraps one SDK template (express) ad as an AdCard, handing its view, source id and extras to the
 * app, mostly by direct delegation to the wrapped ad or NetworkUtils. The video and dislike
 * setters put SDK listener adapters in place that turn each SDK event into the matching call on
 * the app's callback interfaces. The public listener field forwards data load events to whatever
 * callback setCallback last stored. Because it reads that field at event time, the callback can be
 * swapped after the listener has been handed out.
 */
package app.core.ad.sdk.mediation.tt;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

import app.core.ad.sdk.mediation.base.AdCard;
import app.core.ad.sdk.mediation.base.AdData;
import app.core.ad.sdk.mediation.base.AdData.DataLoadCallback;
import app.core.ad.sdk.mediation.base.AdData.DislikeCallback;
import app.core.ad.sdk.mediation.base.AdData.VideoCallback;
import app.core.ad.sdk.mediation.util.NetworkUtils;

/**
 * TTNativeExpressAd 模板广告的封装
 */
public class Lists extends AdCard {
    /**
     * Public and mutable; when null, getView returns null and the dislike, video and destroy
     * methods return without doing anything.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept exactly as passed to the constructor and returned unchanged by getTimestamp.
     */
    public long timestamp;

    /**
     * Read by listener on every event; while it is null, forwarded events are dropped.
     */
    public DataLoadCallback callback;

    public Lists(TTNativeExpressAd expressAd, long timestamp) {
        this.expressAd = expressAd;
        this.timestamp = timestamp;
    }

    @Override
    public View getView() {
        // Guards against an ad that is null, so callers must handle a null view.
        if (expressAd == null) return null;
        return expressAd.getExpressAdView();
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getSourceId() {
        return NetworkUtils.getSourceId(expressAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return NetworkUtils.getExtras(expressAd);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            // Releases the wrapped ad; the field is not cleared afterwards, so getView still calls
            // into the destroyed ad.
            expressAd.destroy();
        }
    }

    @Override
    public void setCallback(DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setVideoCallback(VideoCallback videoCallback) {
        if (expressAd == null) return;
        // Each SDK video event maps to exactly one VideoCallback method, with renamed counterparts
        // such as onVideoAdComplete becoming onVideoComplete. A later call replaces the adapter
        // registered by an earlier one.
        expressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onClickRetry() {
                videoCallback.onClickRetry();
            }

            @Override
            public void onProgressUpdate(long l, long l1) {
                // Both progress values are passed on unchanged and in the SDK's order.
                videoCallback.onProgressUpdate(l, l1);
            }

            @Override
            public void onVideoAdComplete() {
                videoCallback.onVideoComplete();
            }

            @Override
            public void onVideoAdContinuePlay() {
                videoCallback.onVideoContinuePlay();
            }

            @Override
            public void onVideoAdPaused() {
                videoCallback.onVideoPaused();
            }

            @Override
            public void onVideoAdStartPlay() {
                videoCallback.onVideoStartPlay();
            }

            @Override
            public void onVideoError(int errCode, int extraErrCode) {
                videoCallback.onVideoError(errCode, extraErrCode);
            }

            @Override
            public void onVideoLoad() {
                videoCallback.onVideoLoad();
            }
        });
    }

    @Override
    public void showDislike(Activity act, final DislikeCallback dislikeCallback) {
        if (expressAd == null) return;
        // The SDK may return no dialog; in that case nothing is shown and dislikeCallback never
        // fires.
        TTAdDislike dislikeDialog = expressAd.getDislikeDialog(act);
        if (dislikeDialog != null) {
            // The adapter is attached before the dialog is shown, so the first onShow event
            // already reaches dislikeCallback.
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    if (dislikeCallback != null) {
                        dislikeCallback.onCancel();
                    }
                }

                @Override
                public void onShow() {
                    if (dislikeCallback != null) {
                        dislikeCallback.onShow();
                    }
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (dislikeCallback != null) {
                        // Only the index and the text are forwarded; the SDK's boolean argument is
                        // dropped.
                        dislikeCallback.onSelected(i, s);
                    }
                }
            });
            dislikeDialog.showDislikeDialog(); // 显示不喜欢对话框
        }
    }

    @Override
    public void setDislikeCallback(Activity act, final DislikeCallback dislikeCallback) {
        if (expressAd == null) return;
        // Unlike showDislike, this only registers the adapter with the ad's own dislike handling
        // and shows nothing now. The dislikeCallback null checks are repeated in each method
        // because it may be null.
        expressAd.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                if (dislikeCallback != null) {
                    dislikeCallback.onCancel();
                }
            }

            @Override
            public void onShow() {
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                }
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(i, s);
                }
            }
        });
    }

    // 将事件转发给当前设置的 callback
    public final DataLoadCallback listener = new DataLoadCallback() {

        @Override
        public void onDismissed() {
            // Any event that arrives before setCallback is called, or while callback is null, is
            // discarded rather than queued.
            if (callback != null) {
                callback.onDismissed();
            }
        }

        @Override
        public void onRenderFailed(AdData adData, String errorMsg, int errorCode) {
            if (callback != null) {
                callback.onRenderFailed(adData, errorMsg, errorCode);
            }
        }

        @Override
        public void onClosed(AdData adData) {
            if (callback != null) {
                callback.onClosed(adData);
            }
        }

        @Override
        public void onClicked(View accessView, AdData adData) {
            if (callback != null) {
                callback.onClicked(accessView, adData);
            }
        }

        @Override
        public void onRenderSucceeded(AdData adData, float x, float y) {
            // The x and y render values are passed on without any scaling or checks.
            if (callback != null) {
                callback.onRenderSucceeded(adData, x, y);
            }
        }

        @Override
        public void onShown(View accessView, AdData adData) {
            if (callback != null) {
                callback.onShown(accessView, adData);
            }
        }
    };
}
