/*
 * On click, shows a long Snackbar on the dashboard layout whose message embeds the public IP text
 * currently displayed, with an action handled by a CopyIpListener bound to the same fragment.
 */
package app.dashboard;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;

import app.wifi.tool.databinding.DashboardBinding;

public final class CopyIpClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        DashboardFragment target = this.fragment;
        RelativeLayout layout = ((DashboardBinding) target.getMBinding()).layout;
        // The IP is read from the view at click time, so the message reflects whatever text the
        // field shows at that moment.
        String message = target.requireContext().getString(R.string.lkd, ((DashboardBinding) target.getMBinding()).publicIp.getText().toString());
        // Snackbar.LENGTH_LONG
        int length = Snackbar.LENGTH_LONG;

        Snackbar.make(layout, message, length).setAction(target.requireContext().getString(R.string.ts_), new CopyIpListener(target)).show();
    }

    public CopyIpClickListener(DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
