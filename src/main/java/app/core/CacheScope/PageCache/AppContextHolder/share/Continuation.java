/*
 * Renders one share option for each String item in the dialog's horizontal list, choosing its icon
 * and title from the option name. A click hands that name to the owning dialog's callback and then
 * closes the dialog. The dialog is reached through the listener that ShareAdapter sets, which has
 * to be a Companion.
 */
package app.core.CacheScope.PageCache.AppContextHolder.share;

import android.view.View;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

public class Continuation extends ItemViewType {
    public ShareAdapter.Listener listener;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_share_dialog;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Claims every String item, so this one type draws all the option names the dialog
        // supplies.
        return item instanceof String;
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        final String text = (String) item;
        // Both switches map the same four names, and ShareDialog's constructor keeps only these;
        // for example, "copy_link" gets the copy-link icon and the copy-link title.
        int iconRes = -1;
        switch (text) {
            case "report":
                iconRes = R.drawable.ttdp_share_report;
                break;
            case "privacy_setting":
                iconRes = R.drawable.ttdp_share_privacy_setting;
                break;
            case "dislike":
                iconRes = R.drawable.ttdp_share_dislike;
                break;
            case "copy_link":
                iconRes = R.drawable.ttdp_share_copylink;
                break;
        }
        holder.findView(R.id.ttdp_iv_icon).setBackgroundResource(iconRes);
        int titleRes = -1;
        switch (text) {
            case "report":
                titleRes = R.string.ttdp_str_report;
                break;
            case "privacy_setting":
                titleRes = R.string.ttdp_str_privacy_setting;
                break;
            case "dislike":
                titleRes = R.string.ttdp_dislike_index_dislike_text;
                break;
            case "copy_link":
                titleRes = R.string.ttdp_str_copylink;
                break;
        }
        ((TextView) holder.findView(R.id.ttdp_tv_title)).setText(titleRes);
        holder.setClick(R.id.ttdp_ll_channel, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still applies; with
                // none set, the click does nothing.
                ShareAdapter.Listener current = Continuation.this.listener;
                if (current != null) {
                    // Forward the chosen share type to the dialog's callback, then close the dialog
                    Companion companion = (Companion) current;
                    // The cast needs a Companion, since any other Listener type would throw
                    // ClassCastException; the dialog's callback is null after a dismiss, hence the
                    // check before calling it.
                    ShareDialog.ConstantItem callback = companion.dialog.listener;
                    if (callback != null) {
                        callback.onItemSelected(text);
                    }
                    companion.dialog.dismiss();
                }
            }
        });
    }
}
