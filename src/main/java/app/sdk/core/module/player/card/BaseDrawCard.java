/*
 * Abstract card presenter that adds lifecycle and visibility hooks with empty bodies, so
 * subclasses override only the ones they need.
 */
package app.sdk.core.module.player.card;

import android.app.Activity;

import app.sdk.core.module.base.ui.CardHost;
import app.sdk.core.module.player.model.CardModel;

public abstract class BaseDrawCard<DT> extends CardHost.Presenter<DT> {

    public void bindActivity(Activity activity, CardModel.Data data) {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void setVisible(boolean visible) {
    }

    public void onDestroy() {
    }
}
