/*
 * Deprecated FrameLayout whose close, listener and render methods have empty bodies; viewBinder
 * and rootView are never assigned in this class, so getViewBinder() returns null.
 */
package adsdk.core.nativead.model;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

@Deprecated
public class NativeAdLayout extends FrameLayout {
	public interface Companion {
		void onClose();
	}
	private ViewBinder viewBinder;

	private View rootView;

	public NativeAdLayout(Context context) {
		// Passes a null AttributeSet.
		super(context, null);
	}

	public void setRootViewBg(int color) {
		rootView.setBackgroundColor(color);
	}

	public void closeAd() {
	}

	@Deprecated
	public void setClickCloseListener(Companion companion) {}

	public ViewBinder getViewBinder() {
		return viewBinder;
	}

	public void renderView(AdPopupConfig tplId, int backgoundRes, int offset) {}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

	}
}
