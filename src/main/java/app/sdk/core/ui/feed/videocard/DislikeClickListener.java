/*
 * Handles a click on a video card's dislike control. It reads the card params from the shared
 * PageCache and stops if the params, their activity or their dislike listener is missing.
 * Otherwise it shows the dislike UI, anchored to the clicked view. On confirmation, the card's
 * dislike listener gets the localized dislike text.
 */
package app.sdk.core.ui.feed.videocard;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import android.kbctstp.rdctstech.R;

import app.sdk.core.PageCache;
import app.sdk.core.ui.shared.dislike.manager.DpManager;
import app.sdk.core.ui.shared.dislike.manager.callback.DislikeCallback;

public class DislikeClickListener implements View.OnClickListener {

    public final PageCache pageCache;

    public DislikeClickListener(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    @Override
    public void onClick(View v) {
        DPWidgetVideoCardParams params = this.pageCache.cardParams;
        if (params == null) return;
        if (params.mActivity == null) return;
        if (params.mDislikeListener == null) return;
        DislikeCallback callback = new DislikeCallback() {
            @Override
            public void onDislikeClick() {
                PageCache pageCache = DislikeClickListener.this.pageCache;
                // The callback reads pageCache.cardParams again when the user selects, so it uses
                // whatever params the cache holds at that moment, not the ones checked at click
                // time.
                pageCache.cardParams.mDislikeListener.onSelected(pageCache.getResources().getString(R.string.ttdp_dislike_index_dislike_text));
            }
        };
        DpManager.getDislikeManager().showDislike(pageCache.cardParams.mActivity, v, callback);
    }
}
