/*
 * A bottom control bar with play and fullscreen buttons, a seek bar and current and total time
 * labels, refreshed from the shared player on each progress, prepare, start and error callback.
 * While isDragging is set, seek bar updates are frozen and the current-time label follows the
 * thumb instead of playback. Visibility runs through message 100 on a main-looper handler:
 * becoming visible schedules a hide after five seconds, and completion or handleMsg hides the bar.
 * Each visibility change also posts a PlayerEvent, type 21 on show and 22 on hide, to the
 * dispatcher's handler as message 111.
 */
package app.sdk.media.core.player.layer.controls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPSeekBar;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.sdk.content.core.player.event.CustomPlayerEvent;
import app.sdk.media.core.common.event.EventDispatcher;
import app.sdk.content.core.player.event.PlayerEvent;
import app.sdk.media.core.common.settings.PlayerConfig;
import app.sdk.media.core.common.util.CallbackHandler;
import app.sdk.media.core.common.util.TimeUtils;

public class Continuation extends Lists implements CallbackHandler.MessageListener {

    public boolean isTouching = false;
    public boolean isDragging = false;
    public PlayerConfig config;

    public ImageView playButton;
    public ImageView fullscreenButton;
    public TextView totalTime;
    public TextView currentTime;
    public DPSeekBar seekBar;

    /**
     * Bound to the main looper so handleMsg, and the setVisibility call it makes, run on the UI
     * thread; message 100 is the only what value it acts on.
     */
    public CallbackHandler mHandler = new CallbackHandler(Looper.getMainLooper(), this);

    public Continuation(Context context) {
        super(context);

        config = new PlayerConfig(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.ttdp_layer_bottom, this, true);
        playButton = view.findViewById(R.id.ttdp_layer_bottom_play_btn);
        fullscreenButton = view.findViewById(R.id.ttdp_layer_bottom_fullscreen);
        LinearLayout bottomContainer = view.findViewById(R.id.ttdp_layer_bottom_container);
        totalTime = view.findViewById(R.id.ttdp_layer_bottom_total);
        currentTime = view.findViewById(R.id.ttdp_layer_bottom_current);
        seekBar = view.findViewById(R.id.ttdp_layer_bottom_seekbar);

        fullscreenButton.setImageResource(config.isFullScreen ? R.drawable.ttdp_video_fullscreen_no : R.drawable.ttdp_video_fullscreen);
        playButton.setOnClickListener(new PlayClickListener(this));
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
        seekBar.setOnDPSeekBarChangeListener(new SeekBarListener(this));

        setVisibility(VISIBLE);

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onProgress(long position) {
        updatePlayButton();
        updateProgress(position);
        updateTimeText(position);
    }

    @Override
    public void onPrepared() {
        isTouching = true;
        // Reads the position from the player rather than from a callback argument, so the bar
        // matches the player's state at prepare time.
        updateProgress(player.getCurrentPosition());
        updateTimeText(player.getCurrentPosition());
        updatePlayButton();
    }

    @Override
    public void onStarted() {
        isTouching = true;
        updatePlayButton();
    }

    @Override
    public void onCompletion() {
        // Removing first leaves at most one hide message queued, so completion hides the bar right
        // away instead of waiting for a delayed one.
        mHandler.removeMessages(100);
        mHandler.sendEmptyMessage(100);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending hide messages and the config's currentTime callbacks are dropped so nothing runs
        // against a detached view.
        mHandler.removeMessages(100);

        if (config != null) {
            if (config.currentTime != null) {
                config.currentTime.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // hide the controls again after five seconds
            mHandler.removeMessages(100);
            mHandler.sendEmptyMessageDelayed(100, 5000);

            EventDispatcher showFlag = dispatcher;
            PlayerEvent showMessage = PlayerEvent.of(21);
            Handler showHandler = showFlag.handler;
            // Posted as message 111 with the event as its obj, so receivers get it later on that
            // handler's thread rather than inside this callback.
            showHandler.sendMessage(showHandler.obtainMessage(111, showMessage));
        } else {
            EventDispatcher hideFlag = dispatcher;
            PlayerEvent hideMessage = PlayerEvent.of(22);
            Handler hideHandler = hideFlag.handler;
            hideHandler.sendMessage(hideHandler.obtainMessage(111, hideMessage));
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onInfo(int extraInfo, int errInfo) {

    }

    /**
     * Shows the pause icon when the player view's check returns true, otherwise the play icon; the
     * cast throws ClassCastException if player is not a DPPlayerView.
     */
    public final void updatePlayButton() {
        if (playButton != null) {
            playButton.setImageResource(((DPPlayerView) player).װװ̓בחװ̓͟װ̓͟() ? R.drawable.ttdp_news_video_pause : R.drawable.ttdp_news_video_play);
        }
    }

    public final void updateTimeText(long position) {
        if (totalTime != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // formatTime gets whole seconds, and time[0] and time[1] are each padded to two
            // digits, so 5 becomes "05" and 12 stays "12", joined by a colon.
            long[] time = TimeUtils.formatTime(player.getDuration() / 1000);
            if (time[0] > 9) {
                stringBuilder.append(time[0]);
                stringBuilder.append(":");
            } else {
                stringBuilder.append(0);
                stringBuilder.append(time[0]);
                stringBuilder.append(":");
            }
            if (time[1] > 9) {
                stringBuilder.append(time[1]);
            } else {
                stringBuilder.append(0);
                stringBuilder.append(time[1]);
            }
            totalTime.setText(stringBuilder.toString());
        }
        if (currentTime != null) {
            StringBuilder stringBuilder = new StringBuilder();
            long[] time = TimeUtils.formatTime(position / 1000);
            // Seek bar progress is a percentage, so with a duration of 200000 ms and progress 30
            // this yields 60000 ms, passed on as 60 seconds.
            if (isDragging) {
                // while dragging, show the time under the seek bar thumb
                time = TimeUtils.formatTime(player.getDuration() * seekBar.getProgress() / 100 / 1000);
            }
            if (time[0] > 9) {
                stringBuilder.append(time[0]);
                stringBuilder.append(":");
            } else {
                stringBuilder.append(0);
                stringBuilder.append(time[0]);
                stringBuilder.append(":");
            }
            if (time[1] > 9) {
                stringBuilder.append(time[1]);
            } else {
                stringBuilder.append(0);
                stringBuilder.append(time[1]);
            }
            currentTime.setText(stringBuilder.toString());
        }
    }

    public final void updateProgress(long position) {
        // While dragging, the thumb position must not be overwritten by playback progress, and the
        // buffered bar is left alone too.
        if (isDragging) {
            return;
        }
        if (seekBar != null) {
            // Skipped when the duration is not positive so there is no division by zero; position
            // 45000 of 180000 gives progress 25.
            if (player.getDuration() > 0) {
                long progress = position * 100 / player.getDuration();
                seekBar.setProgress(progress);
            }
            int buffering = player.getBufferedPercentage();
            seekBar.setSecondaryProgress(buffering);
        }
    }

    @Override
    public void onError(int state, String reason, Throwable ex) {
        updatePlayButton();
    }

    @Override
    public void onEvent(PlayerEvent event) {
        // Custom event type 13 toggles the bar and cancels any pending hide; showing it this way
        // reschedules the five-second hide through onVisibilityChanged.
        if (event instanceof CustomPlayerEvent) {
            if (((CustomPlayerEvent) event).type == 13) {
                if (isShown()) {
                    mHandler.removeMessages(100);
                    setVisibility(GONE);
                } else {
                    mHandler.removeMessages(100);
                    setVisibility(VISIBLE);
                }
            }
        } else if (event.type == 5001) {
            boolean isFullscreen = config != null && config.isFullScreen;
            if (isFullscreen) {
                if (fullscreenButton != null) {
                    fullscreenButton.performClick();
                }
            }
        }
    }

    @Override
    public void handleMsg(Message message) {
        // Reached from the five-second delay set in onVisibilityChanged or from onCompletion;
        // hiding then posts the type 22 event.
        if (message.what == 100) {
            mHandler.removeMessages(100);
            setVisibility(GONE);
        }
    }
}
