/*
 * Dialog tied to an activity that skips showing once that activity is finishing, so no window is
 * attached to a closing activity.
 */
package app.sdk.core.base.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

public class PageCache extends Dialog {
    public Activity activity;

    public PageCache(Activity activity, int i) {
        super(activity, i);
        this.activity = activity;
    }

    @Override // android.app.Dialog
    public void show() {
        if (this.activity.isFinishing()) {
            return;
        }
        super.show();
    }
}
