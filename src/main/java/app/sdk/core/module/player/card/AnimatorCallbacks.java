/*
 * Share listener for a unit's card whose copy action puts the card's share url on the clipboard
 * and confirms it with a toast.
 */
package app.sdk.core.module.player.card;

import android.text.TextUtils;

import app.sdk.core.module.base.ui.ShareListener;
import app.sdk.core.module.player.util.FenbeTo;
import app.sdk.core.module.player.util.ClipboardUtils;
import app.sdk.core.module.player.util.ToastUtils;
import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;

public class AnimatorCallbacks extends ShareListener {

    public final Unit unit;

    public AnimatorCallbacks(Unit unit) {
        this.unit = unit;
    }

    @Override
    public void copy() {
        super.copy();
        String shareUrl = unit.cardData.shareUrl;
        // A null or empty url ends the copy quietly after the base copy has already run, with
        // nothing copied and no toast.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        ClipboardUtils.copyText(FenbeTo.context, shareUrl);
        ToastUtils.showToast(FenbeTo.context, FenbeTo.context.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
    }
}
