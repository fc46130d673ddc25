/*
 * Click handler that finishes the news detail activity given at construction, with no checks
 * before closing it.
 */
package app.dp.ui.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

public class BannerView implements View.OnClickListener {
    public final DPNewsDetailActivity activity;

    public BannerView(DPNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
