package app.ui.widget2.view.score;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

/**
 * Fades the battery toolbar's background in while the page scrolls down: transparent at the top,
 * opaque white once the page has scrolled by the toolbar's height.
 */
public final class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final BatteryCommonToolbar toolbar;

    public ToolbarScrollListener(BatteryCommonToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = Math.max(1, toolbar.getHeight());
        float fraction = Math.min(1f, Math.max(0f, scrollY / (float) height));
        toolbar.setBackgroundColor(Color.argb(Math.round(255 * fraction), 255, 255, 255));
    }
}
