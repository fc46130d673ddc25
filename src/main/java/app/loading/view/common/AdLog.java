/*
 * Binds the loading_ad_log layout. inflate builds the view and adds it to the parent only on
 * request; the private constructor then looks up the seven child views by id into public final
 * fields.
 */
package app.loading.view.common;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import CacheScope.binding.BaseBinding;

/**
 * View binding of layout loading_ad_log (a loading widget): image, title, anchor, click target, subtitle, caption and
 * container.
 */
public final class AdLog extends BaseBinding {
    private final View rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final View anchorView;
    public final View clickTarget;
    public final TextView subtitleView;
    public final TextView captionView;
    public final ViewGroup container;

    /**
     * The views are fetched once, here. Callers read the fields directly, and any id absent from
     * loading_ad_log leaves its field null.
     */
    private AdLog(View rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.image_view);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.anchorView = rootView.findViewById(R.id.anchor_view);
        this.clickTarget = rootView.findViewById(R.id.click_target);
        this.subtitleView = rootView.findViewById(R.id.subtitle_view);
        this.captionView = rootView.findViewById(R.id.caption_view);
        this.container = rootView.findViewById(R.id.container);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdLog inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent. Adding it
        // by hand when attachToParent is true gives the same tree while root stays the binding's
        // own view.
        View root = inflater.inflate(R.layout.loading_ad_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdLog(root);
    }
}
