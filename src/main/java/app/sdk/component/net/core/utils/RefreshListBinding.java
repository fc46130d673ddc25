package app.sdk.component.net.core.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Touch delegate that hands touches inside the enlarged bounds to the small view.
 */
public class RefreshListBinding extends TouchDelegate {
    public RefreshListBinding(Rect bounds, View delegateView) {
        super(bounds, delegateView);
    }
}
