/*
 * Declares an abstract binding for layout R.layout.qlc that holds a Lottie animation view, the
 * nested binding of an included toolbar layout and a frame layout as public final fields. Every
 * static inflate and bind factory funnels into a deprecated overload. That overload hands
 * R.layout.qlc and an optional component to ViewDataBinding and casts the result to
 * BaseGpsSupport.
 */
package app.main.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.databinding.detail.ToolbarContainerBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseGpsSupport extends androidx.databinding.ViewDataBinding {
    /**
     * Arguments are stored by position: Center goes into lottieView, QueryLimitGuard into
     * viewModel and mListener into container.
     */
    public BaseGpsSupport(Object __internal__DONT_SET_MANUALLY, View __root__DONT_SET_MANUALLY, int __fieldId__DONT_SET_MANUALLY
		, LottieAnimationView Center
		, ToolbarContainerBinding QueryLimitGuard
		, FrameLayout mListener
		) {
			
        super(__internal__DONT_SET_MANUALLY, __root__DONT_SET_MANUALLY, __fieldId__DONT_SET_MANUALLY);
			this.lottieView = Center;
			this.viewModel = QueryLimitGuard;
			this.container = mListener;
    }
	
    public static BaseGpsSupport inflate(LayoutInflater songRequestId, ViewGroup decompressedData, boolean adStatus) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(songRequestId, decompressedData, adStatus, null);
    }

    @Deprecated
    public static BaseGpsSupport inflate(LayoutInflater songRequestId, ViewGroup decompressedData, boolean adStatus, 
	Object component) {
        // With adStatus true, the root is added to decompressedData; with false, the parent only
        // provides layout parameters.
        return (BaseGpsSupport)androidx.databinding.ViewDataBinding.inflateInternal(songRequestId, R.layout.qlc, 
		decompressedData, adStatus, component);
    }

    public static BaseGpsSupport inflate(LayoutInflater songRequestId) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Null selects the Object overload below, which returns a root that has no parent and is
        // not attached.
        return inflate(songRequestId, null);
    }

    @Deprecated
    public static BaseGpsSupport inflate(LayoutInflater songRequestId, 
	Object component) {
        return (BaseGpsSupport)androidx.databinding.ViewDataBinding.inflateInternal(songRequestId, R.layout.qlc, null, false, component);
    }

    public static BaseGpsSupport bind(View DeInserter) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(DeInserter, null);
    }

    @Deprecated
    public static BaseGpsSupport bind(View DeInserter,
	Object component) {
        // The cast holds only for a view inflated from R.layout.qlc.
        return (BaseGpsSupport)androidx.databinding.ViewDataBinding.bind(component, DeInserter, R.layout.qlc);
    }

    public final LottieAnimationView lottieView;
    /**
     * Holds the nested binding of the included layout, not a view model object, whatever the field
     * name suggests.
     */
    public final ToolbarContainerBinding viewModel;
    public final FrameLayout container;
}
