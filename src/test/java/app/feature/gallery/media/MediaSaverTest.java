/*
 * Checks the media saver in three ways: a save into a provider that refuses inserts, the content
 * uri and pending flag chosen for a new entry, and shutdown of the saver's executor when its
 * activity is destroyed. The refusing provider is registered for the MediaStore authority, so the
 * saver's insert receives null. Results arrive through the saver's apiResult callback.
 */
package app.feature.gallery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaSaverTest {

    /** A media provider that refuses every new entry: its insert answers no uri. */
    public static class RefusingMediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every other operation gives an empty answer: no cursor, no type and zero rows.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void refusedEntryReportsFailureToCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingMediaProvider());
        Continuation saver = new Continuation(activity);
        List<Object[]> results = new ArrayList<>();
        // Each callback is stored as success, message, file name and uri, so index 0 is the
        // success flag and index 3 is the uri.
        saver.apiResult = (success, message, fileName, uri) -> results.add(new Object[]{success, message, fileName, uri});

        // Runs the task directly on the test thread. Idling the main looper afterwards delivers
        // any callback posted there.
        new SaveFileTask(saver, "frame.png").run();
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        // A refused insert reports failure with no uri.
        assertNull(results.get(0)[3]);
    }

    @Test
    public void newEntriesArePendingOnThePrimaryVolume() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContentValues values = new ContentValues();
        // contentUriFor both picks the collection and fills the values: the primary external
        // volume, with is_pending set to 1.
        Uri uri = new Continuation(activity).contentUriFor(values);
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), uri);
        assertEquals(Integer.valueOf(1), values.getAsInteger("is_pending"));
    }

    @Test
    public void destroyingTheActivityStopsTheExecutor() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Continuation saver = new Continuation(controller.get());
        // Moves the activity through pause, stop and destroy. The saver then has its executor shut
        // down, as the last assertion checks.
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
        assertEquals(true, saver.executor.isShutdown());
    }
}
