/*
 * Called with each new value of PageCache.scaleState. It stores that value as the holder's scale
 * and reapplies the holder's base size multiplied by the new scale.
 */
package app.ui.popup.textscale;

import kotlin.jvm.internal.Intrinsics;
import app.host.ContextHelper;

public final class ScaleObserver implements ContextHelper {
    public final AppContextHolder holder;

    public ScaleObserver(AppContextHolder appContextHolder) {
        this.holder = appContextHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        AppContextHolder appContextHolder = this.holder;
        Intrinsics.checkNotNullParameter(appContextHolder, "this$0");
        Float f = (Float) obj;
        Intrinsics.checkNotNullExpressionValue(f, "scale");
        appContextHolder.scale = f.floatValue();
        // Keeps the holder's current unit. For example, a base of 14px with scale 1.3 sets 18.2px.
        appContextHolder.view.setTextSize(appContextHolder.unit, appContextHolder.baseSize * appContextHolder.scale);
    }
}
