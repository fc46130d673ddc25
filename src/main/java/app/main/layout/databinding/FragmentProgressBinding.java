/*
 * Abstract binding base for a screen that shows loading animations, a list, a retry button and an
 * empty-state text, all exposed as public final fields over a root container.
 */
package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentProgressBinding extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView loadingView1;
    public final LottieAnimationView loadingView2;
    public final AppCompatButton retryButton;
    public final RecyclerView listView;
    public final AppCompatTextView emptyView;
    public final ConstraintLayout container;

    /**
     * Eight views are passed by position; button is stored as retryButton, and both loading views
     * share a type so swapping them would still compile.
     */
    public FragmentProgressBinding(Object bindingComponent, View root
            , int localFieldCount
            , LottieAnimationView loadingView1
            , LottieAnimationView loadingView2
            , AppCompatButton button
            , RecyclerView listView
            , AppCompatTextView titleView
            , AppCompatTextView emptyView
            , AppCompatTextView footerView
            , ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.loadingView1 = loadingView1;
        this.loadingView2 = loadingView2;
        this.retryButton = button;
        this.listView = listView;
        this.emptyView = emptyView;
        this.container = container;

    }

}
