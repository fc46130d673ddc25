/*
 * Shows a speed on the dashboard: accept takes a Double, formats it to two decimal places, adds "
 * Kbps" and writes the text into the speedText view of the fragment's binding.
 */
package app.dashboard;

import android.widget.TextView;

import java.util.Arrays;

import CacheScope.util.ContextHelper;
import kotlin.jvm.internal.Intrinsics;
import app.wifi.ui.databinding.FragmentDashboardBinding;

public final class BannerView implements ContextHelper {
    public final DashboardFragment dashboardFragment;

    public BannerView(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final void accept(Object obj) {
        DashboardFragment dashboardFragment = this.dashboardFragment;
        Double d = (Double) obj;
        int selectedIndex = DashboardFragment.selectedIndex;
        Intrinsics.checkNotNull(dashboardFragment, "this$0");
        TextView textView = ((FragmentDashboardBinding) dashboardFragment.getMBinding()).speedText;
        // String.format with no locale uses the default one, so the decimal separator may be a
        // comma; 3.14159 becomes "3.14", shown as "3.14 Kbps".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{d}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(Intrinsics.stringPlus(format, " Kbps"));
    }
}
