/*
 * Gives a context whose resources and assets come from the public resources field rather than from
 * a base context; wrap returns its argument unchanged on every path.
 */
package app.ui.popup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public class ResourcesContextWrapper extends ContextWrapper {
	public static final Object LOCK = new Object();

	/**
	 * Must be assigned before getAssets or getResources is used; getAssets dereferences it
	 * directly.
	 */
	public Resources resources;
	
	public static Context wrap(Context base) {
		// Never wraps; the given context is always returned unchanged.
		if (!(base instanceof ResourcesContextWrapper)
				&& !(base.getResources() instanceof WrappedResources)) {
			base.getResources();
			boolean enabled = ResourceSettings.enabled;
		}
		return base;
	}

	@Override
	public AssetManager getAssets() {
		return resources.getAssets();
	}

	@Override
	public Resources getResources() {
		return resources;
	}

	@Override
	public Resources.Theme getTheme() {
		return super.getTheme();
	}

	@Override
	public void setTheme(int resid) {
		super.setTheme(resid);
	}

	/**
	 * Protected and passes a null base, so only subclasses or same-package code create instances.
	 */
	protected ResourcesContextWrapper() {
		super(null);
	}
}
