/*
 * Binds layout R.layout.o05 to a LinearLayout, a Button, a WebView and a PageModel variable, as an
 * abstract ViewDataBinding whose concrete subclass supplies setIncludes. The non-deprecated
 * inflate and bind overloads pass a null component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and
 * cast the result to this type.
 */
package app.databinding.generated.app.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.databinding.generated.app.model.PageModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AppContextHolder extends ViewDataBinding {
	/**
	 * Public and not final; getIncludes returns it unchanged, so it holds whatever the subclass's
	 * setIncludes or any outside code last stored, or null.
	 */
	public PageModel includes;
	public final LinearLayout linearLayout;
	public final Button button;
	public final WebView webView;

	/**
	 * localFieldCount goes unchanged to ViewDataBinding; the three views are kept as given and are
	 * fixed from here on.
	 */
	public AppContextHolder(Object bindingComponent, View root, int localFieldCount,
	    LinearLayout linearLayout, Button button, WebView webView) {
		super(bindingComponent, root, localFieldCount);
		this.linearLayout = linearLayout;
		this.button = button;
		this.webView = webView;
	}

	public static AppContextHolder inflate(LayoutInflater inflater) {
		// the default component is only read; null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// With two arguments this resolves to the deprecated inflate(LayoutInflater, Object),
		// which inflates without a parent and does not attach.
		return inflate(inflater, null);
	}

	public static AppContextHolder inflate(LayoutInflater inflater, ViewGroup root,
	    boolean attachToRoot) {
		// the default component is only read; null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static AppContextHolder inflate(LayoutInflater inflater,
	    Object bindingComponent) {
		// The cast succeeds only when the binding produced for R.layout.o05 is an instance of this
		// class; otherwise it throws ClassCastException.
		return (AppContextHolder) ViewDataBinding.inflateInternal(inflater,
		    R.layout.o05, null, false, bindingComponent);
	}

	public static AppContextHolder bind(View view) {
		// the default component is only read; null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static AppContextHolder inflate(LayoutInflater inflater,
	    ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (AppContextHolder) ViewDataBinding.inflateInternal(inflater,
		    R.layout.o05, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static AppContextHolder bind(View view, Object bindingComponent) {
		// The component goes first and the view second here, the reverse of this method's own
		// parameters.
		return (AppContextHolder) ViewDataBinding.bind(bindingComponent, view,
		    R.layout.o05);
	}

	public abstract void setIncludes(PageModel includes);

	public PageModel getIncludes() {
		return includes;
	}
}
