/*
 * Tests the video dialog Unit, created by newInstance from a file path and shown through the
 * support FragmentManager under the tag video. show builds a fresh activity on each call, runs
 * pending transactions and idles the main looper, so the dialog's view exists before the VideoView
 * is looked up. Each test then closes the dialog, either by clicking the VideoView or by calling
 * the error listener that ShadowVideoView captured, and repeats the same flush before checking
 * that the tag is gone.
 */
package app.ui.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

/** Video dialog (app.ui.reward.dialog.Unit): plays the given file and closes on a tap or an error. */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogTest {

    /**
     * Set by show, so it always belongs to the dialog shown most recently.
     */
    private FragmentActivity activity;

    private VideoView show(String path) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Unit dialog = Unit.Companion.newInstance(path);
        dialog.show(activity.getSupportFragmentManager(), "video");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        VideoView videoView = dialog.getView().findViewById(android.kbctstp.rdctstech.R.id.video_view);
        assertNotNull(videoView);
        return videoView;
    }

    @Test
    public void playsTheGivenFileAndTapCloses() {
        VideoView videoView = show("/sdcard/fix_video.mp4");
        ShadowVideoView shadow = Shadows.shadowOf(videoView);
        assertEquals("/sdcard/fix_video.mp4", shadow.getVideoPath());

        videoView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("video"));
    }

    @Test
    public void playbackErrorCloses() {
        VideoView videoView = show("/sdcard/missing.mp4");
        // Passes null for the MediaPlayer, with what 1 and extra 0; the test checks only that the
        // dialog closes.
        Shadows.shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("video"));
    }
}
