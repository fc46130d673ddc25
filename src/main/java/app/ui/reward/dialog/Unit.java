/*
 * Shows a video from a given path in a video dialog and closes the dialog when playback ends,
 * fails or the video is tapped. The constructor, or the companion's newInstance, stores the path.
 * onCreateView inflates a VideoBinding, keeps it in the binding field and then calls initView to
 * wire the VideoView's listeners, so the binding must be set before initView runs. Each listener
 * forwards to a static helper that reads the shared binding again and then calls dismiss. onPause
 * pauses a playing video, and onDestroyView stops and suspends it.
 */
package app.ui.reward.dialog;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding.VideoBinding;
import app.ObteBex.DiagnosticLog.Companion.app.Continuation;
import app.ObteBex.DiagnosticLog.Companion.Companion.internal.DialogStyle;

import base.binding.ContentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视频弹框
 */
public final class Unit extends Continuation {

    /**
     * Shared factory holder whose newInstance rejects a null path and returns a new instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Handed to setVideoPath in initView; it is set once in the constructor and never changed.
     */
    private final String videoPath;

    /**
     * Set only in onCreateView, and every reader checks it for null and throws an
     * uninitialized-property exception, so the listeners and lifecycle callbacks all depend on
     * onCreateView having run first.
     */
    private VideoBinding binding;


    public Unit(String str) {
        // A null path throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[] {112, 17, 103, 2}, 136));
        this.videoPath = str;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final String getVideoPath() {
        return this.videoPath;
    }

    /**
     * Runs when playback finishes: it suspends the VideoView and then dismisses, so a finished
     * video closes the dialog without a tap.
     */
    private static final void onPlaybackCompleted(Unit unit, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(unit, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {43, 112, 76, 53, 104, 54, 117, 108, 10}, 87));
        VideoBinding videoBinding = unit.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {98, 11, 103, 14, 111, 63, 74}, 88));
            throw null;
        }
        videoBinding.videoView.suspend();
        unit.dismiss();
    }

    private final void initView() {
        final VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {-30, -117, -25, -114, -17, -65, -54}, 36));
            throw null;
        }
        final VideoView videoView = videoBinding.videoView;
        videoView.setVideoPath(this.videoPath);
        // Playback does not begin when the path is set; the prepared callback starts it once the
        // media is ready.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                Unit.onVideoPrepared(videoView, mediaPlayer);
            }
        });
        // Any playback error closes the dialog instead of leaving an empty video view on screen.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                return Unit.onVideoError(Unit.this, mediaPlayer, what, extra);
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Unit.onVideoClicked(Unit.this, view);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                Unit.onPlaybackCompleted(Unit.this, mediaPlayer);
            }
        });
    }

    /**
     * Starts playback as soon as the media is prepared.
     */
    private static final void onVideoPrepared(VideoView videoView, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(videoView, NativeDecoder.decode(new byte[] {62, 74, 32, 68, 63, 94, 45, -10, -90, -90, -19}, 53));
        videoView.start();
    }

    /**
     * Dismisses and then returns false, which tells the media framework that the error was not
     * handled here.
     */
    private static final boolean onVideoError(Unit unit, MediaPlayer mediaPlayer, int what, int extra) {
        Intrinsics.checkNotNullParameter(unit, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {104, 117, 54, 70, 43, 57, 102, 90, 10}, 233));
        unit.dismiss();
        return false;
    }

    /**
     * Tap handler that stops playback, suspends the view and then dismisses, so a tap anywhere on
     * the video closes it early.
     */
    private static final void onVideoClicked(Unit unit, View view) {
        Intrinsics.checkNotNullParameter(unit, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {66, 71, 119, 72, 101, 86, 86, 98, 10}, 142));
        VideoBinding videoBinding = unit.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {-96, -55, -91, -52, -83, -3, -120}, 33));
            throw null;
        }
        videoBinding.videoView.stopPlayback();
        // The binding is read and null-checked a second time, so a missing binding at either read
        // throws before dismiss is reached.
        VideoBinding videoBinding3 = unit.binding;
        if (videoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {105, 79, 71, 78, 53, 73, 88, 86, 111, 65, 61, 61, 10}, 45));
            throw null;
        }
        videoBinding3.videoView.suspend();
        unit.dismiss();
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then playback is stopped and suspended so the player does not
        // keep running after the view is gone.
        super.onDestroyView();
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {54, 73, 72, 116, 104, 79, 87, 49, 119, 65, 61, 61, 10}, 157));
            throw null;
        }
        videoBinding.videoView.stopPlayback();
        VideoBinding videoBinding3 = this.binding;
        if (videoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {52, 111, 118, 110, 106, 117, 43, 47, 121, 103, 61, 61, 10}, 28));
            throw null;
        }
        videoBinding3.videoView.suspend();
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{104, 1, 109, 4, 101, 53, 64}, 221));
            throw null;
        }
        // Pauses only while playing, so a paused or finished video is left alone; nothing here
        // resumes playback afterwards.
        if (videoBinding.videoView.isPlaying()) {
            VideoBinding videoBinding3 = this.binding;
            if (videoBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {53, 73, 51, 104, 105, 79, 109, 53, 122, 65, 61, 61, 10}, 59));
                throw null;
            }
            videoBinding3.videoView.pause();
        }
    }

    @Override
    public int getLayoutResource() {
        // The layout comes from the shared DialogStyle instance rather than from a fixed resource
        // in this class.
        return DialogStyle.instance.layoutResource();
    }

    @Override
    public int getThemeResource() {
        // The theme also comes from the shared DialogStyle instance, so both resources are chosen
        // in one place.
        return DialogStyle.instance.themeResource();
    }

    @Override
    public ContentBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[] {-109, -3, -103, -8, -111, -37, -84, 117}, 5));
        // Inflated with attachToParent set to false, so the view is not added to viewGroup at this
        // point.
        VideoBinding inflate = VideoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[] {105, 7, 99, 2, 107, 33, 86, -43, -100, -98, -54, 63, 22, 40, 47, -54, 102, -34, 31, 21, -77, -47, 66, -24, -90, 71, 103, 58, -110, 86, -11, -74, -59, -112, -5}, 248));
        // Must be stored before initView, which reads the field; reversing these two steps would
        // throw the uninitialized-property exception.
        this.binding = inflate;
        initView();
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {-12, -99, -15, -104, -7, -87, -36}, 19));
            throw null;
        }
        // The same binding that initView wired up is returned as the dialog's content.
        return videoBinding;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Applies the same null check as the constructor and passes the path through unchanged.
         */
        public final Unit newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[] {-98, -1, -119, -20}, 231));
            return new Unit(str);
        }
    }
}
