/*
 * Holds typed references to the views of layout R.layout.zdi: a frame container, a WebView with a
 * progress bar, header and footer constraint layouts, a title text, a close button, an image and a
 * nested AdapterHolder binding. Callers reach these views through the fields instead of looking
 * each one up. Instances come from the static inflate or bind methods, which hand that layout id
 * to ViewDataBinding; the class is abstract, so callers obtain instances through these methods
 * rather than constructing it. The overloads without a component argument forward null as the
 * binding component.
 */
package app.ads.cpu.request.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.ads.cpu.request.databinding.AdapterHolder;

public abstract class AppContextHolder extends ViewDataBinding
{

	@NonNull
	public final FrameLayout container;
	@NonNull
	public final AdapterHolder adapterHolder;
	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final ImageView imageView;

	@NonNull
	public final ConstraintLayout footerLayout;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final TextView titleView;
	@NonNull
	public final WebView webView;

	/**
	 * Arguments go to super first, then into the final fields. In the parameter list titleView
	 * comes before headerLayout, which differs from the field order, so positional callers must
	 * follow the parameter order, not the field order.
	 */
	public AppContextHolder(Object bindingComponent, View root, int localFieldCount, @NonNull FrameLayout container, @NonNull AdapterHolder adapterHolder, @NonNull ImageView closeButton, @NonNull ImageView imageView, @NonNull ConstraintLayout footerLayout, @NonNull TextView titleView, @NonNull ConstraintLayout headerLayout, @NonNull WebView webView, @NonNull ProgressBar progressBar)
	{
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.adapterHolder = adapterHolder;
		this.closeButton = closeButton;
		this.imageView = imageView;
		this.footerLayout = footerLayout;
		this.headerLayout = headerLayout;
		this.titleView = titleView;
		this.webView = webView;
		this.progressBar = progressBar;
	}

	/**
	 * Delegates to the four-argument overload. When attachToRoot is true the inflated hierarchy is
	 * added to root; otherwise root only supplies layout parameters.
	 */
	@NonNull
	public static AppContextHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static AppContextHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.zdi, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent and attachToRoot false through the two-argument overload, so the
	 * caller must add getRoot() to a parent itself.
	 */
	@NonNull
	public static AppContextHolder inflate(@NonNull LayoutInflater inflater)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static AppContextHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.inflateInternal(inflater, R.layout.zdi, null, false, bindingComponent);
	}

	/**
	 * Wraps an already inflated view, which must be the root of an inflation of R.layout.zdi,
	 * since that id is what ViewDataBinding.bind receives.
	 */
	public static AppContextHolder bind(@NonNull View view)
	{
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static AppContextHolder bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		return ViewDataBinding.bind(bindingComponent, view, R.layout.zdi);
	}
}
