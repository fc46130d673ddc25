/*
 * Abstract data-binding holder for the R.layout.h4x layout that exposes one CardView. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and casts the result to BannerView. Concrete subclasses such as FeedPage supply the binding
 * behaviour.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerView extends ViewDataBinding {
    /**
     * Assigned once in the constructor; FeedPage passes its root card here and then reads it back
     * to clear the card's tag.
     */
    public final CardView cardView;

    public BannerView(Object DatePicker, View root, int localFieldCount
        , CardView cardView) {
        super(DatePicker, root, localFieldCount);
        this.cardView = cardView;
    }

    public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object DatePicker) {
        // The cast succeeds only when the binding created for R.layout.h4x is a BannerView
        // subclass.
        return (BannerView) inflateInternal(inflater, R.layout.h4x, root, attachToRoot, DatePicker);
    }

    public static BannerView inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BannerView inflate(LayoutInflater inflater, Object DatePicker) {
        return (BannerView) inflateInternal(inflater, R.layout.h4x, null, false, DatePicker);
    }

    public static BannerView bind(View root) {
        return bind(root, null);
    }
    @Deprecated
    public static BannerView bind(View root, Object DatePicker) {
        // Binds to an already inflated root instead of inflating a new one, using the same layout
        // id as the inflate overloads.
        return (BannerView) bind(DatePicker, root, R.layout.h4x);
    }
}
