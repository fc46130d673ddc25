/*
 * Abstract binding that holds the views of layout x9j: an ad view, a divider, an image, a list and
 * three text views. The constructor only stores the views the concrete binding passes in. The
 * static inflate and bind factories either create the layout or attach to an existing view; the
 * overloads without an Object argument pass null as the component to the deprecated overloads.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.BaiduAdView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BaseDrawCard extends androidx.databinding.ViewDataBinding {
    public final BaiduAdView adView;
    public final View divider;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView tipView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order: the first TextView becomes subtitleView, the third
     * tipView and the fourth titleView.
     */
    public BaseDrawCard(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView3, BaiduAdView baiduAdView, TextView textView4, ImageView imageView, View view2) {
        super(obj, view, i);
        this.adView = baiduAdView;
        this.divider = view2;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.subtitleView = textView;
        this.tipView = textView3;
        this.titleView = textView4;
    }

    /**
     * When z is true the inflated root is attached to viewGroup; otherwise viewGroup is only used
     * for layout parameters.
     */
    public static BaseDrawCard inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // default component is read but not passed on
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static BaseDrawCard inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because layout x9j is generated with this class as its binding.
        return (BaseDrawCard) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.x9j, viewGroup, z, obj);
    }

    public static BaseDrawCard inflate(LayoutInflater layoutInflater) {
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static BaseDrawCard inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is not attached and gets no parent layout parameters.
        return (BaseDrawCard) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.x9j, (ViewGroup) null, false, obj);
    }

    public static BaseDrawCard bind(View view) {
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static BaseDrawCard bind(View view, Object obj) {
        // Binds to a view already inflated from x9j; the layout id lets the library pick the
        // matching binding.
        return (BaseDrawCard) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.x9j);
    }
}
