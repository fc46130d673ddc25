/*
 * Wraps a TTVideoEngine player so that engine callbacks become state codes and progress ticks for
 * playerView. The constructor creates the engine at normal speed, setDataSource picks a cache key
 * for the URL, playTask starts playback along with a 60 ms progress loop driven by message 1001 on
 * handler, and release tears all of it down. The listener callbacks share the paused flag: once
 * the engine reports playback state 3, most callbacks are ignored until rendering starts again, an
 * error arrives, or a new source is set. videoRatio, set by onSARChanged, rescales the heights
 * that onVideoSizeChanged later reports.
 */
package app.core.media.PageCache.AppContextHolder.engine;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

import app.cache.util.debug.log.Logger;
import app.core.media.PageCache.AppContextHolder.util.AnimatorCallbacks;

public class Continuation extends Companion {

    public PageCache pageCache;
    // Pixel aspect ratio reported by the engine, -1 when unknown
    public float videoRatio = -1;
    public boolean active = false;
    /**
     * While true, most listener callbacks return early; setDataSource, onRenderStart, onError and
     * onVideoStatusException clear it.
     */
    public boolean paused = false;
    public TTVideoEngine engine;
    public PlaybackParams playbackParams;

    public Continuation(Context context) {
        if (context != null) {
            context.getApplicationContext();
        }
        pageCache = new PageCache();
        engine = DPVodManager.newPlayer();
        playbackParams = new PlaybackParams();
        // The engine's initial playback speed is fixed at 1.0 through a shared params object.
        playbackParams.setSpeed(1.0f);
        engine.setPlaybackParams(playbackParams);
    }

    @Override
    public void setDataSource(String url, Map<String, String> extra) {
        paused = false;
        if (engine != null) {
            // extra must not be null; a non-empty file_hash is used as the data-loader key, and
            // otherwise the key is derived from the URL.
            String hash = extra.get("file_hash");
            if (TextUtils.isEmpty(hash)) {
                hash = AnimatorCallbacks.hash(url);
            }
            engine.setDirectUrlUseDataLoader(url, hash);
        }
    }

    @Override
    public int getState() {
        if (engine != null) {
            // Engine states 1 to 3 pass through unchanged, any other value maps to 0, and a
            // missing engine also reports 0.
            switch (engine.getPlaybackState()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return 0;
            }
        }
        return 0;
    }

    @Override
    public void handleMessage(Message msg) {
        // Each 1001 message reports the current playback time (0 without an engine) and reposts
        // itself after 60 ms, so ticks continue until removeMessages(1001) or release clears the
        // queue.
        if (msg.what == 1001) {
            if (playerView != null) {
                playerView.onProgress(engine != null ? engine.getCurrentPlaybackTime() : 0L);
            }
            handler.sendEmptyMessageDelayed(1001, 60L);
        }
    }

    public Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // The tick loop is scheduled before play(), so it starts even if play() throws, since
            // that error is swallowed.
            handler.sendEmptyMessageDelayed(1001, 60L);
            if (engine != null) {
                try {
                    engine.play();
                } catch (Throwable ignored) {
                }
            }
        }
    };


    @Override
    public void release() {
        active = false;
        if (pageCache != null) {
            pageCache.clear();
        }
        // Clearing every pending message and callback, including the 1001 loop, before releasing
        // the engine keeps handleMessage from querying it afterwards.
        handler.removeCallbacksAndMessages(null);
        if (engine != null) {
            try {
                engine.release();
            } catch (Throwable ignored) {
            }
        }
    }


    public final AppContextHolder engineListener = new AppContextHolder() {

        @Override
        public void onPrepare(TTVideoEngine ttVideoEngine) {
            if (paused) return;
            Logger.d("TTPlayer", "onPrepare", null);
        }

        @Override
        public void onRenderStart(TTVideoEngine ttVideoEngine) {
            // A render start while paused is treated as a resume: the flag is cleared and ticks
            // restart, but playerView.onRenderStart is not called.
            if (paused) {
                paused = false;
                handler.sendEmptyMessageDelayed(1001, 60L);
                return;
            }
            Logger.d("TTPlayer", "onRenderStart", null);
            handler.sendEmptyMessageDelayed(1001, 60L);
            if (playerView != null) {
                playerView.onRenderStart();
            }
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine ttVideoEngine, int stateInfo) {
            if (paused) return;
            Logger.d("TTPlayer", "onPlaybackStateChanged: " + stateInfo, null);
            // Playback states map to codes, with 1 giving -41, 2 giving -42, 3 giving -43, and
            // anything else -40; for example, stateInfo 2 reports -42 and stops the ticks.
            int state = -40;
            if (stateInfo == 0) {
                handler.removeMessages(1001);
            } else if (stateInfo == 1) {
                state = -41;
                handler.sendEmptyMessageDelayed(1001, 60L);
            } else if (stateInfo == 2) {
                state = -42;
                handler.removeMessages(1001);
            } else if (stateInfo == 3) {
                // The paused check ran before this point, so this call still reports -43, and only
                // the callbacks that follow are suppressed.
                paused = true;
                handler.removeMessages(1001);
                state = -43;
            }
            if (playerView != null) {
                playerView.onStateChanged(state, 0);
            }
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine ttVideoEngine, int stateInfo) {
            if (paused) return;
            Logger.d("TTPlayer", "onLoadStateChanged: " + stateInfo, null);
            if (playerView != null) {
                // Load states 1, 2 and 3 become -31, -32 and -33, and any other value stays -30.
                int state = -30;
                if (stateInfo == 1) {
                    state = -31;
                } else if (stateInfo == 2) {
                    state = -32;
                } else if (stateInfo == 3) {
                    state = -33;
                }
                playerView.onStateChanged(state, 0);
            }
        }

        @Override
        public void onStreamChanged(TTVideoEngine ttVideoEngine, int type) {
            if (paused) return;
            Logger.d("TTPlayer", "onStreamChanged: " + type, null);
        }

        @Override
        public void onCompletion(TTVideoEngine ttVideoEngine) {
            if (paused) return;
            Logger.d("TTPlayer", "onCompletion", null);
            if (playerView != null) {
                playerView.onCompletion();
            }
        }

        @Override
        public void onError(com.ss.ttvideoengine.utils.Error error) {
            // Runs even while paused and clears the flag, so later callbacks reach playerView
            // again.
            Logger.d("TTPlayer", "onError: " + error.toString(), null);
            paused = false;
            if (playerView != null) {
                playerView.onError(error.code, error.toString(), null);
            }
        }


        @Override
        public void onBufferingUpdate(TTVideoEngine ttVideoEngine, int percent) {
            if (paused) return;
            Logger.d("TTPlayer", "onBufferingUpdate: " + percent, null);
        }

        @Override
        public void onPrepared(TTVideoEngine ttVideoEngine) {
            if (paused) return;
            Logger.d("TTPlayer", "onPrepared", null);
            if (playerView != null) {
                playerView.onPrepared();
                // The size reported here comes straight from the engine, without the videoRatio
                // correction that onVideoSizeChanged applies.
                playerView.onVideoSizeChanged(ttVideoEngine.getVideoWidth(), ttVideoEngine.getVideoHeight());
            }
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine ttVideoEngine, int width, int height) {
            if (paused) return;
            Logger.d("TTPlayer", "onVideoSizeChanged: " + width + ", " + height, null);
            float ratio = videoRatio;
            if (ratio > 0) {
                // Correct the height by the pixel aspect ratio
                float temp = height;
                // Example: a SAR of 3:2 gives a ratio of 1.5, so a height of 720 becomes round(720
                // / 1.5) = 480 while the width stays the same.
                height = Math.round(temp / ratio);
                Logger.d("TTPlayer", "onVideoSizeChanged2: " + width + ", " + height, null);
            }
            if (playerView != null) {
                playerView.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onVideoStatusException(int status) {
            Logger.d("TTPlayer", "onVideoStatusException: " + status, null);
            paused = false;
            if (playerView != null) {
                playerView.onError(status, "video status error", null);
            }
        }

        @Override
        public void onSARChanged(int widthByPixel, int heightByPixel) {
            Logger.d("TTPlayer", "onSARChanged: " + widthByPixel + "\uff0c " + heightByPixel, null);
            try {
                // Float division does not throw, so a zero heightByPixel yields Infinity, or NaN
                // when both values are zero; NaN fails the ratio > 0 test and leaves heights
                // unscaled.
                videoRatio = (float) widthByPixel / (float) heightByPixel;
            } catch (Throwable throwable) {
                videoRatio = -1;
            }
        }
    };
}
