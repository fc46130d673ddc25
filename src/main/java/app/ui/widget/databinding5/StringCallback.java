/*
 * Abstract binding base that exposes a screen's views as public final fields for subclasses and
 * callers. These are two RecyclerViews, three text views, a LinearLayout, a button, a
 * LottieAnimationView, a ConstraintLayout and a toolbar. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then copies each view argument into its field.
 */
package app.ui.widget.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

public abstract class StringCallback
        extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    public final LinearLayout linearLayout;
    public final AppCompatButton button;
    public final RecyclerView recyclerView1;
    public final AppCompatTextView textView1;
    public final LottieAnimationView lottieView;
    public final AppCompatTextView textView2;
    public final ConstraintLayout constraintLayout;
    public final BatteryCommonToolbar toolbar;

    /**
     * The parameters are positional and several share a type, two RecyclerViews and three
     * AppCompatTextViews. Swapping those arguments still compiles but exposes the wrong view under
     * each name.
     */
    public StringCallback(Object bindingComponent, View
            root, int localFieldCount, RecyclerView recyclerView,
                                          AppCompatTextView textView, CoordinatorLayout root1,
                                          LinearLayout linearLayout, AppCompatButton button,
                                          RecyclerView recyclerView1, AppCompatTextView textView1,
                                          LottieAnimationView lottieView, AppCompatTextView textView2,
                                          ConstraintLayout constraintLayout, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once here, so a null argument leaves that field
        // null for the binding's whole life.
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.button = button;
        this.recyclerView1 = recyclerView1;
        this.textView1 = textView1;
        this.lottieView = lottieView;
        this.textView2 = textView2;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    public static final int sNoId = 0;
}
