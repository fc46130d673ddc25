/*
 * Reacts to a click on the author page by reloading the activity's web view from its stored URL
 * when a network is available, or by showing a no-network toast otherwise.
 */
package app.dp.ui.activity.listener;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;

import app.dp.ui.core.util.NetworkUtils;
import app.dp.ui.core.util.ToastUtils;

public class AppContextHolder implements View.OnClickListener {
    public final DPAuthorActivity authorActivity;

    // reloads the author page when online, otherwise shows a no-network toast
    @Override
    public void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(authorActivity)) {
            authorActivity.webView.loadUrl(authorActivity.url);
        } else {
            Activity activity = authorActivity;
            ToastUtils.show(activity, activity.getResources().getString(R.string.ttdp_report_no_network_tip),
                    DPToastType.NONE);
        }
    }

    /**
     * The webView and url fields are read at click time, not here, so later changes to them are
     * picked up.
     */
    public AppContextHolder(DPAuthorActivity activity) {
        authorActivity = activity;
    }
}
