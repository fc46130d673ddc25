/*
 * Seek bar listener for a unit's player. Starting a drag sets the unit's seeking flag. Releasing
 * clears the flag and updates the unit's state. When a seek is pending, it refreshes the player
 * and seeks to the bar's position. It also warns if the target lies past the buffered part while
 * offline.
 */
package app.sdk.core.module.player.card;

import android.widget.SeekBar;

import app.sdk.core.module.player.util.FenbeTo;
import app.sdk.core.module.player.util.ToastUtils;
import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;

public class Logger implements SeekBar.OnSeekBarChangeListener {

    public final Unit unit;

    public Logger(Unit unit) {
        this.unit = unit;
    }

    /**
     * Progress changes during a drag are ignored; the player moves only on release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        unit.isSeeking = true;
        Unit.updateSeekState(unit, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        unit.isSeeking = false;
        Unit.updateSeekState(unit, false);
        Unit.updatePendingSeek(unit, true);
        Unit.updatePlaying(unit, true);
        // The flag is read after the static updates above, so it reflects what they set.
        if (unit.isPendingSeek) {
            unit.refreshPlayer();
            unit.videoController.ח̓חװװ͟ב(seekBar.getProgress());
        }
        // Scales the buffered percentage to the bar's range: 40 percent buffered on a max of 1000
        // gives 400, so releasing at 600 lands beyond it.
        float bufferProgress = unit.videoController.getBufferedPercentage() / 100f * seekBar.getMax();
        // Seeking past the buffered part needs the network
        if (seekBar.getProgress() > bufferProgress) {
            if (!FenbeTo.isNetworkAvailable(FenbeTo.context)) {
                ToastUtils.showToast(FenbeTo.context, seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip), DPToastType.NONE);
            }
        }
    }
}
