package app.ads.cpu.request.fragment.CacheScope;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ads.cpu.request.loader.PageLoader2;
import app.ui.fragment.base.BaseViewModel;

/**
 * View model of the content-feed page: starts the content SDK (its result arrives through
 * AdSlotView.getReadyState()) and makes the SDK's page for the page type.
 */
public final class AppContextHolder extends BaseViewModel {
    public static final int TYPE_VIDEO = 1;

    private static Context context() {
        return app.core.data.util.util.context.AppContextHolder.getContext();
    }

    /** Starts the content SDK with the config it finds in the assets. */
    public void loadData() {
        PageLoader2.INSTANCE.init(context(), null);
    }

    /** The SDK's video feed for TYPE_VIDEO, its news feed otherwise; an empty page when the SDK gives none. */
    public Fragment createScreen(int pageType) {
        IDPWidgetFactory factory = DPSdk.factory();
        IDPWidget widget = null;
        if (factory != null) {
            widget = pageType == TYPE_VIDEO
                    ? factory.createDraw(DPWidgetDrawParams.obtain())
                    : factory.createNewsOneTab(DPWidgetNewsParams.obtain());
        }
        Fragment fragment = widget == null ? null : widget.getFragment();
        return fragment == null ? new Fragment() : fragment;
    }

    /** What the page tells the user when the content SDK did not start. */
    public String getFallbackInfo() {
        return context().getString(R.string.n5_content_unavailable);
    }
}
