/*
 * Click handler that finishes the browser activity it holds, but only when that activity's
 * onBackOrClose check returns true; otherwise the click has no effect.
 */
package app.dp.ui.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPBrowserActivity;

public class Continuation implements View.OnClickListener {
    public final DPBrowserActivity activity;

    public Continuation(DPBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DPBrowserActivity browserActivity = this.activity;
        int i = DPBrowserActivity.mode;
        if (browserActivity.onBackOrClose()) {
            this.activity.finish();
        }
    }
}
