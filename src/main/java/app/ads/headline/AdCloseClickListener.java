/*
 * Click handler that finishes the held splash, passing true, whenever the attached view is
 * clicked.
 */
package app.ads.headline;

import android.view.View;

public class AdCloseClickListener implements View.OnClickListener {
    public final HeadlineNativeSplash holder;

    public AdCloseClickListener(HeadlineNativeSplash holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.finishSplash(true);
    }
}
