/*
 * Abstract binding base that keeps final references to one layout's frame layout, banner, recycler
 * view, two text views and toolbar. A subclass constructor supplies the views it looked up. This
 * class forwards the component, root and local field count unchanged to ViewDataBinding and stores
 * the views as given.
 */
package app.ui.widget2.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBannerToolbarBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below rather than inline.
     */
    public static final int DEFAULT_VALUE;

    public final FrameLayout frameLayout;
    public final Banner bannerView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final BatteryCommonToolbar toolbarView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views are stored exactly as passed, and none of them is checked for null here.
     */
    public BaseBannerToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                    FrameLayout frameLayout, Banner bannerView, RecyclerView recyclerView,
                                    AppCompatTextView titleText, AppCompatTextView subtitleText,
                                    BatteryCommonToolbar toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.bannerView = bannerView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarView = toolbarView;
    }
}
