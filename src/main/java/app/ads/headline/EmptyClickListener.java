package app.ads.headline;

import android.view.View;

/** Swallows taps on the splash container so they do not reach the views beneath it. */
public class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
