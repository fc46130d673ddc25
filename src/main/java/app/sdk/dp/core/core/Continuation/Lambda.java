/*
 * Ad callback for one row. Only errors are acted on, and they are passed to the delegate's holder
 * listener with the row position.
 */
package app.sdk.dp.core.core.Continuation;

import app.sdk.dp.core.base.ad.AdData;

public class Lambda implements AdData.Callback {
    public final AnimatorCallbacks adCard;
    public final int position;

    public Lambda(AnimatorCallbacks animatorCallbacks, int i) {
        adCard = animatorCallbacks;
        position = i;
    }
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int i, String s) {
        if(adCard.holder != null) {
            // The error code and message are dropped; the listener receives null and the position.
            adCard.holder.onError(null, position);
        }
    }

    @Override
    public void onClose() {

    }
}
