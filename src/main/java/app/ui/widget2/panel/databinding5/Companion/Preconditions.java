/*
 * A one-argument Kotlin function run when an AdResult arrives. It refreshes the held PanelHost's
 * state and returns Unit.
 */
package app.ui.widget2.panel.databinding5.Companion;

import app.ads.reward.core.video.AdResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Preconditions extends Lambda implements Function1 {
    public final PanelHost toolbarRef;

    @Override
    public Object invoke(Object p1) {
        // The result is only checked for null; its contents are not read.
        Intrinsics.checkNotNullParameter((AdResult) p1, "it");
        PanelHost.refreshState(toolbarRef);
        return Unit.INSTANCE;
    }

    public Preconditions(PanelHost toolbarRef) {
        // The 1 is this function's arity.
        super(1);
        this.toolbarRef = toolbarRef;
    }
}
