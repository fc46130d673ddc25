package app.ad.card.view.widget.plugin;

import android.content.Context;

/**
 * Entry of the banner's image loader: {@code Lists.with(context).load(url)} gives an
 * {@link ImageRequest}. The loading itself is done by Glide.
 */
public final class Lists {
    private final Context context;

    private Lists(Context context) {
        this.context = context;
    }

    public static Lists with(Context context) {
        return new Lists(context);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(context, url);
    }
}
