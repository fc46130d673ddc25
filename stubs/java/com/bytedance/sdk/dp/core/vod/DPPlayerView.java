// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.util.AttributeSet;

public class DPPlayerView extends android.widget.FrameLayout {
    public DPPlayerView(Context context) {
        super(context);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in has no video engine: it plays nothing. */
    public void pause() {
    }

    public void setLooping(boolean looping) {
    }

    /** Starts playing; the stand-in has no video engine. */
    public void start() {
    }

    /** isPlaying, under the SDK's scrambled name: the stand-in never plays. */
    public boolean װװ̓בחװ̓͟װ̓͟() {
        return false;
    }

    /** seekTo(position in ms), under the SDK's scrambled name: nothing to seek in the stand-in. */
    public void ח̓חװװ͟ב(long position) {
    }

    /** A call under the SDK's scrambled name made before a replay; the stand-in has no video engine. */
    public void ב̓װ̈ב̈ב() {
    }

    /** A call under the SDK's scrambled name made before a replay; the stand-in has no video engine. */
    public void ב͟ב̓̈ב() {
    }

    /** How much of the video is buffered, in percent; the stand-in has no video engine. */
    public int getBufferedPercentage() {
        return 0;
    }

    /** Sets what to play (a URL or a video model); the stand-in has no video engine and plays nothing. */
    public void setUrl(Object source) {
    }
}
