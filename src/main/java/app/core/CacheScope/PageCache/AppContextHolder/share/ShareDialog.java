/*
 * Shows a bottom-anchored dialog that lists share options horizontally and reports the chosen
 * option name to a callback set by the caller. The constructor builds the names from SDK settings,
 * and the remove methods may trim them. onCreate copies the names into the adapter, so any
 * trimming must happen before the dialog is first created. Each option click calls the callback
 * and dismisses the dialog, and dismiss clears the callback.
 */
package app.core.CacheScope.PageCache.AppContextHolder.share;

import android.app.Dialog;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.loader.lazy.HorizontalLayoutManager;
import app.core.CacheScope.PageCache.AppContextHolder.settings.SdkSettings;

public class ShareDialog extends Dialog {
    public ShareAdapter adapter;
    public View.OnClickListener dismissListener;
    public ConstantItem listener;
    public View cancelView1;
    public TextView cancelView2;
    public RecyclerView recyclerView;
    public List<String> shareItems;

    public interface ConstantItem {
        void onItemSelected(String json);
    }

    /**
     * Drops "dislike" only when the flag is false; List.remove takes out the first match, which is
     * the only one left after the constructor's filtering.
     */
    public void removeDislike(boolean needRemove) {
        if (!needRemove && this.shareItems != null) {
            this.shareItems.remove("dislike");
        }
    }

    /**
     * Same rule for "copy_link": it is removed only when the flag is false.
     */
    public void removeCopyLink(boolean needRemove) {
        if (!needRemove && this.shareItems != null) {
            this.shareItems.remove("copy_link");
        }
    }

    public ShareDialog(Context context) {
        super(context, R.style.esg);
        this.dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.dismiss();
            }
        };
        this.shareItems = new ArrayList(SdkSettings.getInstance().items.shareItems);
        // An empty setting falls back to all four options in a fixed order: report, copy_link,
        // dislike, privacy_setting.
        if (this.shareItems.isEmpty()) {
            this.shareItems = new ArrayList();
            this.shareItems.add("report");
            this.shareItems.add("copy_link");
            this.shareItems.add("dislike");
            this.shareItems.add("privacy_setting");
            return;
        }
        // Keep only the supported share types, without duplicates
        List<String> list = this.shareItems;
        // list and shareItems are the same object, so the loop reads a snapshot, clears the
        // original and re-adds each supported name the first time it appears. For example,
        // [dislike, share, dislike, report] becomes [dislike, report], and nulls are dropped. If
        // no name is supported, the list ends up empty, because the fallback was already skipped.
        List<String> deduplicatedList = new ArrayList<>(list);
        this.shareItems.clear();
        for (int i = 0; i < deduplicatedList.size(); i++) {
            String str = deduplicatedList.get(i);
            boolean z = str != null && (str.equals("report") || str.equals("copy_link") || str.equals("privacy_setting") || str.equals("dislike"));
            if (z && !list.contains(str)) {
                list.add(str);
            }
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(android.kbctstp.rdctstech.R.layout.ttdp_draw_share_layout);
        if (getWindow() != null) {
            // A failure to set the animation is swallowed so the dialog still opens.
            try {
                getWindow().setWindowAnimations(R.style.vq7);
            } catch (Throwable th) {
            }
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.cancelView1 = findViewById(android.kbctstp.rdctstech.R.id.ttdp_share_layout_cancel1);
        this.cancelView2 = (TextView) findViewById(android.kbctstp.rdctstech.R.id.ttdp_share_layout_cancel2);
        this.cancelView1.setOnClickListener(this.dismissListener);
        this.cancelView2.setOnClickListener(this.dismissListener);
        this.recyclerView = (RecyclerView) findViewById(android.kbctstp.rdctstech.R.id.ttdp_recycler_view);
        this.recyclerView.setLayoutManager(new HorizontalLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Companion(this) lets each item click reach this dialog's callback and dismiss it.
        this.adapter = new ShareAdapter(getContext(), new Companion(this));
        // Hands the adapter a new list, so later changes to shareItems do not reach the items
        // already shown.
        List<Object> list = new ArrayList<>();
        list.addAll(this.shareItems);
        this.adapter.setItems(list);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override // android.app.Dialog
    public void show() {
        // Window layout is set after super.show(), pinning the dialog to the bottom at full width
        // and content height with no decor padding.
        super.show();
        if (getWindow() != null) {
            try {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().getDecorView().setPadding(0, 0, 0, 0);
                getWindow().setAttributes(layoutParams);
            } catch (Throwable th) {
            }
        }
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public void dismiss() {
        super.dismiss();
        // Because the callback is cleared, a reopened dialog reports selections only once listener
        // is set again.
        this.listener = null;
    }
}
