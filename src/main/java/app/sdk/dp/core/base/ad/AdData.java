package app.sdk.dp.core.base.ad;

import android.app.Activity;
import android.view.View;

/** One loaded ad of the content SDK: bound to an activity, then shown through its view. */
public interface AdData {

    /** Outcome of binding the ad. */
    interface Callback {
        void onSuccess();

        void onError(int code, String message);

        void onClose();
    }

    /** Told when the ad is shown and clicked. */
    interface InteractionListener {
        void onAdShow(AdData adData);

        void onAdClick(View view, AdData adData);

        void onAdClickExtra(View view, AdData adData);
    }

    void bindAd(Activity activity, Callback callback);

    View getView();
}
