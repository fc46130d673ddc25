// Stands in for the live card view factory of the live-streaming SDK (ByteDance live SDK, not
// served), which the first commit does not hold: with no live plugin it makes no view and has no
// binder.
package app.sdk.CacheScope.core.items.card;

import android.content.Context;
import android.view.View;

import app.sdk.CacheScope.core.items.binder.LiveCardBinder;

public final class LiveCardViewFactory {
    public static final LiveCardViewFactory instance = new LiveCardViewFactory();
    public static LiveCardBinder binder;

    private LiveCardViewFactory() {
    }

    /** The live card view of the given type and colours; null, as there is no live plugin here. */
    public View createView(Context context, String type, int backgroundColor, int accentColor, int textSize) {
        return null;
    }
}
