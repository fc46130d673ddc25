/*
 * Exposes the views of layout R.layout.kvl as final fields of a ViewDataBinding: a
 * RunningBorderView, a FrameLayout container and a ConstraintLayout for content. Static inflate
 * overloads create the hierarchy, and bind overloads wrap one that already exists. The overloads
 * without a component argument forward null. The deprecated ones pass the caller's component
 * straight to ViewDataBinding together with the kvl layout id.
 */
package app.ads.cpu.request.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Lists extends ViewDataBinding
{
	@NonNull
	public final RunningBorderView borderView;

	@NonNull
	public final FrameLayout container;
	@NonNull
	public final ConstraintLayout contentLayout;

	/**
	 * Stores each view once after super has run; because the fields are final, these references
	 * stay fixed for the binding's lifetime.
	 */
	public Lists(Object bindingComponent, View root, int localFieldCount, @NonNull RunningBorderView borderView, @NonNull FrameLayout container, @NonNull ConstraintLayout contentLayout)
	{
		super(bindingComponent, root, localFieldCount);
		this.borderView = borderView;
		this.container = container;
		this.contentLayout = contentLayout;
	}
	@NonNull
	public static Lists inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static Lists inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.kvl, root, attachToRoot, bindingComponent);
	}

	/**
	 * Equivalent to inflating with a null parent and attachToRoot false, so no parent layout
	 * parameters are applied and the caller attaches getRoot() itself.
	 */
	@NonNull
	public static Lists inflate(@NonNull LayoutInflater inflater)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static Lists inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.kvl, null, false, bindingComponent);
	}


	/**
	 * The given view must have been inflated from R.layout.kvl, the id that is forwarded to
	 * ViewDataBinding.bind.
	 */
	public static Lists bind(@NonNull View view)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
	
	@Deprecated
	public static Lists bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.bind(bindingComponent, view, R.layout.kvl);
	}
}
