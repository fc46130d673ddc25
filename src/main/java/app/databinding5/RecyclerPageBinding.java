/*
 * Abstract data-binding base for a page with a Lottie view, a button, two BatteryRouterPageWidget
 * instances, a RecyclerView and several text views; subclasses pass the inflated views to the
 * constructor, which stores them in public final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final FrameLayout layout;
    public final LottieAnimationView lottieView;
    public final AppCompatButton button;
    public final BatteryRouterPageWidget widget;
    public final AppCompatTextView textView1;
    public final RecyclerView recyclerView;
    public final BatteryRouterPageWidget widget1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;

    /**
     * Field names don't follow the parameter names: textView1 holds snkRate, textView2 holds
     * fragmentEmpty and textView3 holds longTip, so check this mapping before changing either
     * side.
     */
    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout layout, LottieAnimationView lottieView, AppCompatButton button,
                                  BatteryRouterPageWidget widget, AppCompatTextView snkRate, RecyclerView recyclerView,
                                  BatteryRouterPageWidget widget1, AppCompatTextView fragmentEmpty, AppCompatTextView fragmentLongEmptyTip,
                                  AppCompatTextView longTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.lottieView = lottieView;
        this.button = button;
        this.widget = widget;
        this.textView1 = snkRate;
        this.recyclerView = recyclerView;
        this.widget1 = widget1;
        this.textView2 = fragmentEmpty;
        this.textView3 = longTip;
    }

}
