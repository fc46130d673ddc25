package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

/** Binding base of ViewModelStore: the views with ids, as its layout declares them. */
public abstract class BindingBase extends ViewDataBinding {
    public final RecyclerView nwr;
    public final AppCompatTextView w27;
    public final CoordinatorLayout d6a;
    public final LinearLayout udf;
    public final AppCompatButton i90;
    public final RecyclerView ay0;
    public final AppCompatTextView zfu;
    public final LottieAnimationView rfd;
    public final AppCompatTextView wad;
    public final ConstraintLayout contentLayout;
    public final BatteryCommonToolbar ic;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView nwr, AppCompatTextView w27, CoordinatorLayout d6a, LinearLayout udf, AppCompatButton i90, RecyclerView ay0, AppCompatTextView zfu, LottieAnimationView rfd, AppCompatTextView wad, ConstraintLayout contentLayout, BatteryCommonToolbar ic) {
        super(bindingComponent, root, localFieldCount);
        this.nwr = nwr;
        this.w27 = w27;
        this.d6a = d6a;
        this.udf = udf;
        this.i90 = i90;
        this.ay0 = ay0;
        this.zfu = zfu;
        this.rfd = rfd;
        this.wad = wad;
        this.contentLayout = contentLayout;
        this.ic = ic;
    }
}
