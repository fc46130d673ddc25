package app.widget.CacheScope.PageCache.log.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** Swipe-back support: lets the page below show through while an activity is dragged away. */
public final class BindingComponent {

    private BindingComponent() {
    }

    /** Clears the window background so the previous activity is visible behind the swiped one. */
    public static void prepareActivity(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackground(null);
    }
}
