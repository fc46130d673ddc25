/*
 * Deprecated FrameLayout in which every method is a no-op; the popup configuration given to the
 * constructor is not stored, and showAd() neither displays the item nor calls the callback.
 */
package adsdk.core.nativead.model;

import android.content.Context;
import android.widget.FrameLayout;

import adsdk.core.nativead.helper.AdCallback;
import ad.core.helper.AdItem;

@Deprecated
public class NativeAdView extends FrameLayout {

	public interface Companion {
		void onClose();
	}

	@Deprecated
	public NativeAdView(Context context) {
		// Delegates with a null configuration.
		this(context, null);
	}
	
	@Deprecated
	public void renderView(AdPopupConfig tplId,boolean isBackgoundColor, boolean isShowDownloadLayout) {
	}
	
	public NativeAdView(Context context,AdPopupConfig popupConfig) {
		super(context);
	}

	@Deprecated
	public void setClickCloseListener(Companion companion) {
	}
	
	public void closeAd() {}
	
	public void showAd(AdItem adItem, AdCallback callback) {}
}
