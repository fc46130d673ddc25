/*
 * Binding for layout R.layout.qqz that keeps final references to a FrameLayout container, a
 * ProgressBar and a ConstraintLayout for content. It follows the same call pattern as the other
 * bindings. Inflate builds the view tree from qqz through ViewDataBinding.inflateInternal, and
 * bind attaches to a tree already built. The non-deprecated overloads supply null as the component
 * before delegating.
 */
package app.ads.cpu.request.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Unit extends ViewDataBinding
{
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ConstraintLayout contentLayout;

	/**
	 * The parameter order is container, progressBar, contentLayout, matching the field order;
	 * super receives the component, root and local field count before the views are stored.
	 */
	public Unit(Object bindingComponent, View root, int localFieldCount, @NonNull FrameLayout container, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout contentLayout)
	{
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.progressBar = progressBar;

		this.contentLayout = contentLayout;
	}
	/**
	 * With a non-null root and attachToRoot false, root still supplies layout parameters but the
	 * view is not added to it; with attachToRoot true the view is added.
	 */
	@NonNull
	public static Unit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static Unit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.qqz, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static Unit inflate(@NonNull LayoutInflater inflater)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static Unit inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.qqz, null, false, bindingComponent);
	}

	/**
	 * Expects the root view of a qqz inflation; the returned binding refers to views within that
	 * tree.
	 */
	public static Unit bind(@NonNull View view)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static Unit bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.bind(bindingComponent, view, R.layout.qqz);
	}
}
