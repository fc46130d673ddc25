// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the listener the caller hands it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** No draw ad is ever handed out by the stand-in; the type exists for the callers' signatures. */
public interface KsDrawAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    View getDrawView(Context context);

    void setAdInteractionListener(AdInteractionListener listener);

    int getECPM();

    void setBidEcpm(int ecpm);

    void reportAdExposureFailed(int status, AdExposureFailedReason reason);
}
