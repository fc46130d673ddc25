/*
 * Relays each click, on behalf of a UsageStatsEmptyView, to whatever OnClickListener that view
 * holds in its clickListener field.
 */
package app.battery.core.battery.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.UsageStatsEmptyView;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatsEmptyClickListener implements View.OnClickListener {
    public final UsageStatsEmptyView view;

    @Override
    public final void onClick(View view) {
        UsageStatsEmptyView emptyView = this.view;
        int i = UsageStatsEmptyView.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(emptyView, "this$0");
        // Forward the click to the listener set on the empty view, if any
        View.OnClickListener listener = emptyView.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public UsageStatsEmptyClickListener(UsageStatsEmptyView view) {
        this.view = view;
    }
}
