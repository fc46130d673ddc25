package app.sdk.media.core.player.layer.controls;

import com.bytedance.sdk.dp.core.view.DPSeekBar;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

/**
 * Seek bar of the bottom bar: while dragging the bar stays up and shows the time under the thumb;
 * on release the video jumps there and the bar hides again after five seconds.
 */
public class SeekBarListener implements DPSeekBar.u5d7u313u5d7u5f0u5f0u35fu5d1 {
    public final Continuation layer;

    public SeekBarListener(Continuation layer) {
        this.layer = layer;
    }

    @Override
    public void onStartTrackingTouch(DPSeekBar seekBar) {
        layer.isDragging = true;
        layer.mHandler.removeMessages(100);
    }

    @Override
    public void onProgressChanged(DPSeekBar seekBar, long progress, boolean fromUser) {
        if (fromUser && layer.player != null) {
            layer.updateTimeText(layer.player.getCurrentPosition());
        }
    }

    @Override
    public void ח̓̓͟͟װ̓̈͟(DPSeekBar seekBar) {
        layer.isDragging = false;
        layer.mHandler.sendEmptyMessageDelayed(100, 5000);
        if (layer.player instanceof DPPlayerView) {
            long position = layer.player.getDuration() * seekBar.getProgress() / 100L;
            ((DPPlayerView) layer.player).ח̓חװװ͟ב(position);
        }
    }
}
