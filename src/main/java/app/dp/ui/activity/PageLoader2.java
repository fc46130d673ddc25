/*
 * Click handler for the browser activity that retries loading its stored url.
 */
package app.dp.ui.activity;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPBrowserActivity;

import app.dp.ui.core.util.NetworkUtils;
import app.dp.ui.core.util.ToastUtils;

/**
 * Reloads the browser page when the network is available, otherwise shows a toast.
 */
public class PageLoader2 implements View.OnClickListener {
    public final DPBrowserActivity activity;

    public PageLoader2(DPBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(this.activity)) {
            DPBrowserActivity browser = this.activity;
            // Reloads into the activity's own web view with its url field, both read at click time
            // rather than at construction.
            browser.webView.loadUrl(browser.url);
            return;
        }
        // Reached only when no network is found; the early return above keeps the toast from
        // showing after a reload.
        Activity current = this.activity;
        ToastUtils.show(current, current.getResources().getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
    }
}
