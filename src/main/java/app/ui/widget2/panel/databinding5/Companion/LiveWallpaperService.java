/*
 * Handles the close button on a toolbar for out-of-app battery pages. It maps the toolbar's tag to
 * the matching popup event, reports a close click when a mapping exists, and then finishes the
 * hosting activity when the stored context is a FragmentActivity.
 */
package app.ui.widget2.panel.databinding5.Companion;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.a50.subui.out.fragment.OutToolbar;

import app.common.util.collection.internal.maps.ParamMaps;
import app.cache.core.EventReporter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService implements View.OnClickListener {
    public final OutToolbar toolbarRef;
    public final Context contextRef;

    @Override
    public final void onClick(View it) {
        OutToolbar toolbarRef = this.toolbarRef;
        Context contextRef = this.contextRef;
        int i = OutToolbar.DEFAULT;
        Intrinsics.checkNotNullParameter(toolbarRef, "this$0");
        Intrinsics.checkNotNullParameter(contextRef, "$context");
        // The tag must not be null: a switch on a null String throws NullPointerException.
        String paramTag = toolbarRef.getParamTag();
        // Close event name for the page the toolbar belongs to
        String str = null;
        // For example "out:battery:repair" gives "out_repair_pop". Any other tag leaves str null,
        // so nothing is reported but the page still closes.
        switch (paramTag) {
            case "out:battery:charge":
                str = "out_charging_pop";
                break;
            case "out:battery:repair":
                str = "out_repair_pop";
                break;
            case "out:battery:cool:down":
                str = "out_cool_pop";
                break;
            case "out:battery:not:charge":
                str = "out_saving_pop";
                break;
        }
        if (str != null) {
            EventReporter eventReporter = EventReporter.INSTANCE;
            eventReporter.report(str, ParamMaps.mapOf(new Pair<>("button_click", "close")));
        }
        // Only a FragmentActivity context is finished; any other context leaves the page open.
        Activity context = contextRef instanceof FragmentActivity ? (FragmentActivity) contextRef : null;
        if (context != null) {
            context.finish();
        }
    }

    public LiveWallpaperService(OutToolbar toolbarRef, Context contextRef) {
        super();
        this.toolbarRef = toolbarRef;
        this.contextRef = contextRef;
    }
}
