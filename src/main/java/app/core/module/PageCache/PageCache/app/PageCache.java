/*
 * Click handler that closes DPPrivacySettingActivity by calling finish on it, with no other state.
 */
package app.core.module.PageCache.PageCache.app;

import android.view.View;

import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

public class PageCache implements View.OnClickListener {
    public final DPPrivacySettingActivity activity;

    public PageCache(DPPrivacySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
