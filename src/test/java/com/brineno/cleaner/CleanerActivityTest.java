package com.brineno.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.context2.DisplayUtils;
import app.core.feature.databinding.PageLoader2;

/** The photo cleaner: the device's photos come up as cards; delete, keep and undo move them. */
@RunWith(RobolectricTestRunner.class)
public class CleanerActivityTest {

    /** A MediaStore stand-in holding image rows (_id, name, path, size, mime, date added, bucket id, bucket). */
    public static final class MediaProvider extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void deleteKeepAndUndoMoveTheCardsAndTheSheetShowsTheDeleteList() {
        MediaProvider.rows.clear();
        MediaProvider.rows.add(new Object[]{3L, "c.jpg", "/sdcard/DCIM/c.jpg", 300L, "image/jpeg", 30L, "1", "Camera"});
        MediaProvider.rows.add(new Object[]{2L, "b.jpg", "/sdcard/DCIM/b.jpg", 200L, "image/jpeg", 20L, "1", "Camera"});
        MediaProvider.rows.add(new Object[]{1L, "a.jpg", "/sdcard/DCIM/a.jpg", 100L, "image/jpeg", 10L, "1", "Camera"});
        ShadowContentResolver.registerProviderInternal("media", new MediaProvider());
        // the storage permission's name is a hidden string (empty here)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");

        CleanerActivity activity = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PageLoader2 binding = CleanerActivity.getBinding(activity);
        assertEquals(3, binding.selectedList.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.overlay.getVisibility());
        assertEquals(DisplayUtils.INSTANCE.dpToPx(55.0F), binding.bottomContainer.getLayoutParams().height);

        binding.startButton.performClick();
        binding.cancelButton.performClick();

        assertEquals(1, binding.selectedList.getAdapter().getItemCount());
        assertEquals(1, CleanerActivity.getItemsList(activity).size());
        assertEquals("/sdcard/DCIM/c.jpg", ((app.model.MediaImage) CleanerActivity.getItemsList(activity).getFirst()).getIconUrl());
        assertEquals(View.VISIBLE, binding.overlay.getVisibility());
        assertEquals(DisplayUtils.INSTANCE.dpToPx(288.0F), binding.bottomContainer.getLayoutParams().height);

        // undo takes back the last move, the kept photo, which comes back on top
        binding.removeButton.performClick();
        assertEquals(2, binding.selectedList.getAdapter().getItemCount());
        assertEquals("/sdcard/DCIM/b.jpg", ((app.model.MediaImage) CleanerActivity.getSelectedItems(activity).getFirst()).getIconUrl());
        assertEquals(1, CleanerActivity.getItemsList(activity).size());
    }
}
