/*
 * Click listener that restarts the owner's player view, but only when the network is up. It makes
 * two calls on the player, turns looping off and resets the owner's play state.
 */
package app.sdk.content.core.feed.news;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;

import app.sdk.content.core.base.util.NetworkUtils;
import app.sdk.content.core.base.util.ToastUtils;

public class BorderItemBinding implements View.OnClickListener {

    public final Continuation owner;

    public BorderItemBinding(Continuation owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Context context = NetworkUtils.appContext;
        // Offline clicks stop here after the toast, so the player and the play state are left
        // untouched.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context,
                    context.getString(R.string.ttdp_str_no_network_tip),
                    DPToastType.NONE);
            return;
        }
        owner.playerView.ב̓װ̈ב̈ב();
        owner.playerView.ב͟ב̓̈ב();
        owner.playerView.setLooping(false);
        owner.resetPlayState();
    }
}
