/*
 * Declares an abstract binding for layout R.layout.tyq that exposes five of its views as public
 * final fields filled by the constructor. Each static inflate or bind overload ends in a
 * deprecated variant that passes an optional component to ViewDataBinding and casts the result to
 * AdLog. getBindingComponent reads a separate public bindingComponent field, and subclasses must
 * implement setBindingComponent.
 */
package app.main.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model.entity.BindingComponent;

import com.seltenia.autosize.AutoSizeTextView;

public abstract class AdLog extends androidx.databinding.ViewDataBinding {
	
    /**
     * Arguments are stored by position, not by name: Banner becomes ivIcon, sEndpoint ivBadge,
     * Body2 tvText, h1Call tvTitle and BonusPoint tvSubtitle.
     */
    public AdLog(Object __internal__DONT_SET_MANUALLY, View __root__DONT_SET_MANUALLY, int __fieldId__DONT_SET_MANUALLY
		, ImageView Banner
		, ImageView sEndpoint
		, TextView Body2
		, AutoSizeTextView h1Call
		, AutoSizeTextView BonusPoint
		) {
			
        super(__internal__DONT_SET_MANUALLY, __root__DONT_SET_MANUALLY, __fieldId__DONT_SET_MANUALLY);
			this.ivIcon = Banner;
			this.ivBadge = sEndpoint;
			this.tvText = Body2;
			this.tvTitle = h1Call;
			this.tvSubtitle = BonusPoint;
    }
			
    public static AdLog inflate(LayoutInflater songRequestId) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The null argument selects the two-argument overload that takes Object, so the layout is
        // inflated with no parent and is not attached.
        return inflate(songRequestId, null);
    }

    @Deprecated
    public static AdLog inflate(LayoutInflater songRequestId, Object component) {
        return (AdLog)androidx.databinding.ViewDataBinding.inflateInternal(songRequestId, R.layout.tyq, null, false, component);
    }

    public static AdLog inflate(LayoutInflater songRequestId, ViewGroup decompressedData, boolean adStatus) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When adStatus is true, the inflated root is added to decompressedData; when it is false,
        // decompressedData only supplies layout parameters.
        return inflate(songRequestId, decompressedData, adStatus, null);
    }

    @Deprecated
    public static AdLog inflate(LayoutInflater songRequestId, ViewGroup decompressedData, boolean adStatus, 
	Object component) {
        return (AdLog)androidx.databinding.ViewDataBinding.inflateInternal(songRequestId, R.layout.tyq, 
		decompressedData, adStatus, component);
    }

    public static AdLog bind(View DeInserter) {
        // read only for its side effect of loading DataBindingUtil
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(DeInserter, null);
    }
	
    @Deprecated
    public static AdLog bind(View DeInserter,
	Object component) {
        // The cast holds only for a view inflated from R.layout.tyq.
        return (AdLog)androidx.databinding.ViewDataBinding.bind(component, DeInserter, R.layout.tyq);
    }
	
    public BindingComponent getBindingComponent() {
        // Returns the public field, which stays null until something assigns it; it is not the
        // component passed to the constructor.
        return this.bindingComponent;
	}
	
    public abstract void setBindingComponent(BindingComponent bindingComponent);
  

    public final ImageView ivIcon;
    public final ImageView ivBadge;
    public final TextView tvText;
    public final AutoSizeTextView tvTitle;
    public final AutoSizeTextView tvSubtitle;
    public BindingComponent bindingComponent;

}
