/*
 * Fades in a toolbar background as a NestedScrollView scrolls. Each scroll event turns the
 * vertical offset into an opacity and joins it with the red, green and blue of a color resource
 * into a hex color string. That color then paints both the toolbar's bar view and its inset view.
 */
package app.battery.core.battery.charge;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements NestedScrollView.OnScrollChangeListener {
    public final BatteryCommonToolbar2 toolbar;

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BatteryCommonToolbar2 toolbar = this.toolbar;
        int i = BatteryCommonToolbar2.DEFAULT_ALPHA;
        Intrinsics.checkNotNullParameter(toolbar, "this$0");
        // Scroll progress relative to the toolbar height, clamped to [0, 1]
        float progress = (float) scrollY / toolbar.getHeight();
        if (progress > 1.0F) {
            progress = 1.0F;
        }
        float clamped = progress < 0.0F ? 0.0F : progress;
        int color = ContextCompat.getColor(toolbar.getContext(), R.color.son);
        float alpha = clamped * 255.0F;
        // The two literals differ, so the comparison is false and the unscaled alpha is rounded:
        // 0.5 gives 127.5, which rounds to 128, hex "80". A NaN alpha rounds to 0.
        String alphaHex = Integer.toHexString(Intrinsics.areEqual("7",
                "05") ? (int) Math.round(alpha * 0.6)
                : Math.round(alpha)).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(alphaHex, "this as java.lang.String).toUpperCase()");
        String alphaPart = toolbar.padTwoDigits(alphaHex);
        String redPart = toolbar.padTwoDigits(Integer.toHexString(Color.red(color)));
        String greenPart = toolbar.padTwoDigits(Integer.toHexString(Color.green(color)));
        String bluePart = toolbar.padTwoDigits(Integer.toHexString(Color.blue(color)));
        // Only tint the toolbar when the base color is not fully transparent
        if (!Intrinsics.areEqual(toolbar.padTwoDigits(Integer.toHexString(Color.alpha(color))),
                "00")) {
            // The base color's own alpha is dropped here: the scroll-derived alpha leads the
            // string, followed by the resource's red, green and blue.
            String colorString = "#" + alphaPart + redPart + greenPart + bluePart;
            View toolbarView = toolbar.binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbarView, "binding.toolbar");
            int parseColor = Color.parseColor(colorString);
            Intrinsics.checkNotNull(toolbarView, "receiver$0");
            toolbarView.setBackgroundColor(parseColor);
            View insetView = toolbar.binding.inset;
            Intrinsics.checkNotNullExpressionValue(insetView, "binding.inset");
            int insetColor = Color.parseColor(colorString);
            Intrinsics.checkNotNull(insetView, "receiver$0");
            insetView.setBackgroundColor(insetColor);
        }
    }

    public PageCache(BatteryCommonToolbar2 toolbar) {
        this.toolbar = toolbar;
    }
}
