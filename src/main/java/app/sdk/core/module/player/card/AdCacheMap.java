/*
 * Click listener that reloads a card's player from an ad slot view. When the network is down it
 * only shows a no-network toast and leaves the player untouched. Otherwise it calls two methods on
 * the unit's player controller and sets the source from the slot. It then refreshes the unit's
 * player.
 */
package app.sdk.core.module.player.card;

import android.content.Context;
import android.view.View;

import app.sdk.core.module.player.media.AdSlotView;
import app.sdk.core.module.player.media.VideoModel;
import app.sdk.core.module.player.util.FenbeTo;
import app.sdk.core.module.player.util.ToastUtils;
import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class AdCacheMap implements View.OnClickListener {

    public final Unit unit;
    public final AdSlotView adSlotView;

    public AdCacheMap(Unit unit, AdSlotView bannerView) {
        this.unit = unit;
        this.adSlotView = bannerView;
    }

    @Override
    public void onClick(View v) {
        Context context = FenbeTo.context;
        if (!FenbeTo.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
            return;
        }
        DPPlayerView videoController = unit.videoController;
        // These two controller calls run before the new source is set.
        videoController.ב̓װ̈ב̈ב();
        videoController.ב͟ב̓̈ב();
        AdSlotView bannerView = adSlotView;
        VideoModel videoModel = bannerView.videoModel;
        // Prefer the video model, fall back to the plain url
        if (videoModel != null) {
            unit.videoController.setUrl(videoModel);
        } else {
            unit.videoController.setUrl(bannerView.videoUrl);
        }
        // Runs after setUrl, so the refresh sees the source chosen above.
        unit.refreshPlayer();
    }
}
