/*
 * Checks LiveWallpaperService, which this test uses as a music-volume watcher, against
 * Robolectric's AudioManager shadow with a stream maximum of 20. The first test sets a share and
 * reads the stream volume back. The second registers the watcher as an observer of a
 * LifecycleRegistry moved by hand, writes the system volume setting, and idles the main looper so
 * the change callback runs. It then checks that once the host is destroyed, no further reports
 * arrive.
 */
package app.cache.store.paging.model.state.model.paging.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The music-volume watcher of the volume tool: sets the stream volume as a share of the maximum and,
 * while its host is started, reports the volume in percent when system settings change.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeWatcherTest {

    /** The audio service is asked for under a hidden name; this context answers it for any name. */
    private static final class AudioContext extends ContextWrapper {
        AudioContext(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            // Every service name is answered with the AudioManager, so any other service the
            // watcher asked for would also get an AudioManager.
            return getBaseContext().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * Owns a LifecycleRegistry so the test sets lifecycle states directly instead of driving an
     * activity.
     */
    private static final class Host implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private Application app;
    private AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // A maximum of 20 gives round numbers: a share of 0.5 is volume 10, and volume 5 is 25
        // percent.
        shadowOf(audio).setStreamMaxVolume(20);
    }

    @Test
    public void setVolumeAppliesShareOfMaximumToMusicStream() {
        LiveWallpaperService watcher = new LiveWallpaperService(new AudioContext(app));

        // 0.5 × 20 = 10, applied to STREAM_MUSIC; getVolume reads the same stream back.
        watcher.setVolume(0.5f);
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(10, watcher.getVolume());

        // setVolume$default is Kotlin's default-argument bridge. Mask 1 marks the first argument
        // as omitted, so the 0f passed is ignored and the default is used, which the assert shows
        // lands on the maximum of 20.
        LiveWallpaperService.setVolume$default(watcher, 0f, 1, null);
        assertEquals(20, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void startedHostGetsPercentOnSettingsChangeAndStopsAfterDestroy() {
        LiveWallpaperService watcher = new LiveWallpaperService(new AudioContext(app));
        List<Integer> reported = new ArrayList<>();
        watcher.setOnVolumeChanged(percent -> { reported.add(percent); return Unit.INSTANCE; });
        Host host = new Host();
        host.registry.addObserver(watcher);
        // Reports are expected only from this point on, once the host has reached STARTED.
        host.registry.setCurrentState(Lifecycle.State.STARTED);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The report is driven by the settings-change notification, not by the AudioManager call.
        // The stream is set first so the callback reads 5 of 20, which is 25 percent.
        Settings.System.putInt(app.getContentResolver(), "volume_music", 5);
        // Change callbacks are posted to the main looper, so it must be idled before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reported.contains(25));

        host.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // The list size is taken after DESTROYED; a later setting change must leave it unchanged.
        int before = reported.size();
        Settings.System.putInt(app.getContentResolver(), "volume_music", 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, reported.size());
    }
}
