package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.content.Context;

/**
 * A player layer whose click (ItemBinding) sends a layer event through its holder's dispatcher.
 */
public abstract class BorderItemBinding extends Lists {
    public BorderItemBinding(Context context) {
        super(context);
    }
}
