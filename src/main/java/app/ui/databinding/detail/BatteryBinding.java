/*
 * Declares the abstract binding type for the otn layout, holding that layout's views as public
 * fields. Static factories inflate or bind the layout and cast the result to this type. A concrete
 * subclass supplies setViewModel, and mViewModel is the shared slot that getViewModel reads back.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.content.DetailViewModel;

public abstract class BatteryBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final Button mButton;
    @NonNull
    public final TextView mDescription;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final TextView mStatus;
    @NonNull
    public final LottieAnimationView mAnimation;
    public final ConstraintLayout mBoundView1;
    public final ConstraintLayout mBoundView0;
    public final NestedScrollView mScrollView;
    @Nullable
    public DetailViewModel mViewModel;
    /**
     * The parameter order differs from the field order. Callers must pass boundView0, boundView1,
     * title, animation, button, description, subtitle, status and scrollView in that sequence.
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public BatteryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            // bindings
            ConstraintLayout boundView0, ConstraintLayout boundView1, TextView title, LottieAnimationView animation,
            Button button, TextView description, TextView subtitle, TextView status, NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.mTitle = title;
            this.mAnimation = animation;
            this.mButton = button;
            this.mDescription = description;
            this.mSubtitle = subtitle;
            this.mStatus = status;
            this.mScrollView = scrollView;
            this.mBoundView0 = boundView0;
        this.mBoundView1 = boundView1;
    }
    @NonNull
    public static BatteryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a single null argument this resolves to the deprecated (inflater, bindingComponent)
        // overload, so the view is inflated with no parent and is not attached.
        return  inflate(inflater, null);
    }
    @NonNull
    public static BatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, container, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static BatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no container, the root view gets no layout params from a parent.
        return (BatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otn,
                null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BatteryBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otn, container, attachToParent, bindingComponent);
    }
    public static BatteryBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view with a null component; the cast only holds if the binding
        // class for R.layout.otn is a BatteryBinding.
        return bind(view, null);
    }
    @Deprecated
    public static BatteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BatteryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.otn);
    }
    /**
     * Left abstract; each subclass decides how a new model is stored and how it triggers
     * rebinding.
     */
    public abstract void setViewModel(@Nullable app.content.DetailViewModel ViewModel);

    @Nullable
    public app.content.DetailViewModel getViewModel() {
        return mViewModel;
    }
}
