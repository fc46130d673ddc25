package app.ads.charging.ui.databinding5.charging;

import android.view.View;

/** A click on the charging popup's background closes the popup. */
public final class RootClickListener implements View.OnClickListener {
    public final Callback2 popup;

    public RootClickListener(Callback2 popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismissAllowingStateLoss();
    }
}
