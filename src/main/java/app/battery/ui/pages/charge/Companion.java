/*
 * Fades the toolbar background in as a nested scroll view scrolls. The vertical scroll offset
 * divided by the toolbar height gives a fraction from 0 to 1, which becomes the alpha byte of a
 * colour. The red, green and blue bytes come from the resource colour R.color.son. The result is
 * painted on both the toolbar view and the inset view of the toolbar's binding, unless the
 * resource colour itself has alpha 00.
 */
package app.battery.ui.pages.charge;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import app.shared.base.ext.util.helpers.CommonExtensions;

import kotlin.jvm.internal.Intrinsics;

import support.text.HexStrings;

public final class Companion implements NestedScrollView.OnScrollChangeListener {
    public final BatteryCommonToolbar toolbar;

    public Companion(BatteryCommonToolbar batteryCommonToolbar) {
        this.toolbar = batteryCommonToolbar;
    }

    /**
     * In this callback i2 is the new vertical scroll offset; the horizontal offset and the old
     * offsets are ignored.
     */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        BatteryCommonToolbar batteryCommonToolbar = this.toolbar;
        int i5 = BatteryCommonToolbar.MODE_LEFT;
        Intrinsics.checkNotNullParameter(batteryCommonToolbar, "this$0");

        // Scroll progress relative to the toolbar height, clamped to [0, 1]
        float measuredHeight = (float) i2 / batteryCommonToolbar.getHeight();

        if (measuredHeight > 1.0f) {
            measuredHeight = 1.0f;
        }
        if (measuredHeight < 0.0f) {
            measuredHeight = 0.0f;
        }

        int color = ContextCompat.getColor(batteryCommonToolbar.getContext(), R.color.son);

        // Scales the fraction to an alpha byte, for example a 60 px offset on a 120 px toolbar
        // gives 0.5 and 127.5.
        float f = measuredHeight * 255;

        // The two literals differ, so the alpha comes from roundFloat(f) and the 0.6 branch is not
        // taken.
        String upperCase = HexStrings.toHex(Intrinsics.areEqual("7", "05")
                ? CommonExtensions.roundDouble(f * 0.6)
                : CommonExtensions.roundFloat(f)).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
        String formatHex = batteryCommonToolbar.padTwoDigits(upperCase);
        String formatHex2 = batteryCommonToolbar.padTwoDigits(HexStrings.toHex(Color.red(color)));
        String formatHex3 = batteryCommonToolbar.padTwoDigits(HexStrings.toHex(Color.green(color)));
        String formatHex4 = batteryCommonToolbar.padTwoDigits(HexStrings.toHex(Color.blue(color)));
        // Skips the update when the resource colour's alpha is 00, leaving the background
        // unchanged.
        if (!Intrinsics.areEqual(batteryCommonToolbar.padTwoDigits(HexStrings.toHex(Color.alpha(color))), "00")) {
            // Color.parseColor reads eight hex digits as #AARRGGBB, so the scroll-derived alpha
            // must come first.
            String str = "#" + formatHex + formatHex2 + formatHex3 + formatHex4;
            View view = batteryCommonToolbar.binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar");
            int parseColor = Color.parseColor(str);
            Intrinsics.checkParameterIsNotNull(view, "receiver$0");
            view.setBackgroundColor(parseColor);
            View view2 = batteryCommonToolbar.binding.inset;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.inset");
            int parseColor2 = Color.parseColor(str);
            Intrinsics.checkParameterIsNotNull(view2, "receiver$0");
            view2.setBackgroundColor(parseColor2);
        }

    }
}
