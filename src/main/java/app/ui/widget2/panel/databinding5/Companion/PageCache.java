/*
 * Receives a CacheScope and forwards its width and height, with the panel, as a RepairItem to the
 * dialog tracker AdUtils returns for that panel.
 */
package app.ui.widget2.panel.databinding5.Companion;

import app.core.base.page.host.common.ad.AdUtils;
import app.ui.launch.entry.size.model.CacheScope;
import common.callback.DrawAdVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements DrawAdVideoView {
    public final Callback2 panelRef;

    @Override
    public final void accept(Object o) {
        // Any argument that is not a CacheScope throws ClassCastException.
        CacheScope mode = (CacheScope) o;
        Callback2 panelRef = this.panelRef;
        int i = panelRef.pageId;
        Intrinsics.checkNotNullParameter(panelRef, "this$0");
        int i1 = mode.widthValue;
        int i2 = mode.heightValue;
        AdUtils.getDialog(panelRef).track(new RepairItem(panelRef, i1, i2));
    }

    public PageCache(Callback2 panelRef) {
        super();
        this.panelRef = panelRef;
    }
}
