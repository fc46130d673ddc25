package app.repair.ui.home.scroll;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

/**
 * Fades the toolbar background in as the page scrolls: transparent at the top, opaque once
 * scrolled one toolbar height.
 */
public final class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final BatteryCommonToolbar2 toolbar;

    public ToolbarScrollListener(BatteryCommonToolbar2 toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = toolbar.getHeight();
        float progress = height == 0 ? (scrollY > 0 ? 1f : 0f) : (float) scrollY / height;
        progress = Math.max(0f, Math.min(1f, progress));
        int color = ContextCompat.getColor(toolbar.getContext(), R.color.son);
        toolbar.setBackgroundColor(Color.argb(Math.round(progress * Color.alpha(color)),
                Color.red(color), Color.green(color), Color.blue(color)));
    }
}
