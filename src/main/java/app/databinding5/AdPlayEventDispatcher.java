package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

/** Binding base of AdCardHolder: the views with ids, as its layout declares them. */
public abstract class AdPlayEventDispatcher extends ViewDataBinding {
    public final AppCompatTextView ce;
    public final AppCompatTextView krh;
    public final LottieAnimationView o76;
    public final AppCompatTextView peu;
    public final AppCompatTextView m3;
    public final ConstraintLayout container;
    public final BatteryCommonToolbar ic;

    protected AdPlayEventDispatcher(Object bindingComponent, View root, int localFieldCount, AppCompatTextView ce, AppCompatTextView krh, LottieAnimationView o76, AppCompatTextView peu, AppCompatTextView m3, ConstraintLayout container, BatteryCommonToolbar ic) {
        super(bindingComponent, root, localFieldCount);
        this.ce = ce;
        this.krh = krh;
        this.o76 = o76;
        this.peu = peu;
        this.m3 = m3;
        this.container = container;
        this.ic = ic;
    }
}
