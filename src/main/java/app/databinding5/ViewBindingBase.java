package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.ads.startup.WindowInsetsView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding base of CellGroup: the views with ids, as its layout declares them. */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final WindowInsetsView tp4;
    public final LottieAnimationView qu7;
    public final AppCompatTextView djz;
    public final AppCompatTextView qms;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, WindowInsetsView tp4, LottieAnimationView qu7, AppCompatTextView djz, AppCompatTextView qms) {
        super(bindingComponent, root, localFieldCount);
        this.tp4 = tp4;
        this.qu7 = qu7;
        this.djz = djz;
        this.qms = qms;
    }
}
