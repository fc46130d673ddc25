/*
 * Robolectric tests of the photo editor fragment, each attaching a fresh FeedPage to a plain
 * AppCompatActivity through show() and then driving it by clicking its views. They cover the tool
 * list and its filter sub-list, sticker layers with undo and redo, saving the edited picture
 * before sharing the saved file, and the gallery tool's round trip through HostActivity and the
 * system picker. Besides views, the tests read members the fragment exposes: isFilterVisible,
 * saveImageUri, saveFileHelper, getDialog, getPhotoEditor and onBitmapReady.
 */
package com.syneno.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.telvalix.analytics2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/** The photo editor page (com.syneno.ui.editor.FeedPage) shown in a host activity. */
@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    /**
     * commitNow() runs the transaction at once, so the fragment's view already exists when the
     * page is returned; a plain commit() would leave that to later main-looper work.
     */
    private static FeedPage show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedPage page = new FeedPage();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, "editor").commitNow();
        return page;
    }

    /**
     * A RecyclerView creates no row holders until it is laid out, and
     * findViewHolderForAdapterPosition gives null for a row without one, so the list is measured
     * and laid out at 1080×200 px first; the wanted row has to land inside that area. Idling the
     * main looper afterwards runs whatever the click posted.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void filterToolOpensTheFilterListAndShowsTheFilteredPicture() {
        FeedPage page = show();
        View root = page.getView();
        TextView title = root.findViewById(R.id.soe);
        RecyclerView tools = root.findViewById(R.id.jp3);
        assertEquals(5, tools.getAdapter().getItemCount());

        tapRow(tools, 3); // Filter
        assertEquals("Filter", title.getText().toString());
        assertTrue(page.isFilterVisible);

        PhotoEditorView editorView = root.findViewById(R.id.h7v);
        View filterView = null; // the library's GL view that draws the filtered picture
        // The loop keeps the last GLSurfaceView child of the editor view; the visibility checks
        // below depend on one being found.
        for (int i = 0; i < editorView.getChildCount(); i++) {
            if (editorView.getChildAt(i) instanceof GLSurfaceView) filterView = editorView.getChildAt(i);
        }
        // Opening the filter list alone leaves the GL view hidden; it turns visible only after a
        // filter row is tapped.
        assertEquals(View.GONE, filterView.getVisibility());
        tapRow((RecyclerView) root.findViewById(R.id.dkh), 2); // GRAY_SCALE
        assertEquals(View.VISIBLE, filterView.getVisibility());

        // back closes the filter list first and keeps the page open
        root.findViewById(R.id.tqu).performClick();
        assertFalse(page.isFilterVisible);
        // The activity not finishing shows the back click was used up closing the list.
        assertFalse(page.requireActivity().isFinishing());
    }

    @Test
    public void aStickerIsALayerThatUndoRemovesAndRedoRestores() {
        FeedPage page = show();
        PhotoEditorView editorView = page.getView().findViewById(R.id.h7v);
        // Counted first so the checks do not depend on how many children the editor view starts
        // with.
        int before = editorView.getChildCount();

        // Called directly with an 8×8 bitmap; it adds one child view to the editor view and an
        // entry to the editor's cache.
        page.onBitmapReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertEquals(before + 1, editorView.getChildCount());
        assertEquals("Sticker", ((TextView) page.getView().findViewById(R.id.soe)).getText().toString());
        assertFalse(page.getPhotoEditor().isCacheEmpty());

        // This click acts as undo, taking the layer view away, and the next one as redo, putting
        // it back.
        page.getView().findViewById(R.id.qyh).performClick();
        assertEquals(before, editorView.getChildCount());
        page.getView().findViewById(R.id.zp9).performClick();
        assertEquals(before + 1, editorView.getChildCount());
    }

    @Test
    public void saveWritesThePictureThenShareSendsIt() throws Exception {
        FeedPage page = show();
        PhotoEditorView editorView = page.getView().findViewById(R.id.h7v);
        editorView.getSource().setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)); // the picked picture
        // A layer is added so the save has something to merge, which the cache check after saving
        // relies on.
        page.onBitmapReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // nothing saved yet: share does nothing
        page.getView().findViewById(R.id.v8l).performClick();
        // getNextStartedActivity returns null when no activity was started, proving share needs an
        // earlier save.
        assertNull(Shadows.shadowOf(page.requireActivity()).getNextStartedActivity());

        // The save click shows the dialog at once and runs the write as a task on saveFileHelper's
        // executor.
        page.getView().findViewById(R.id.aj3).performClick();
        assertTrue(page.getDialog().isShowing());
        page.saveFileHelper.executor.submit(() -> { }).get(); // the save task ran
        // The dialog closes through the main looper only after the editor's own write finishes, so
        // the loop sleeps 50 ms and runs posted main-thread work up to 100 times, about 5 s,
        // before the assertion below fails.
        for (int i = 0; i < 100 && page.getDialog().isShowing(); i++) { // the editor writes on its IO thread
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertFalse(page.getDialog().isShowing());
        Uri saved = page.saveImageUri;
        assertNotNull(saved);
        // A non-empty file at the uri's path shows bytes were actually written, not only a uri
        // chosen.
        assertTrue(new File(saved.getPath()).length() > 0);
        assertTrue(page.getPhotoEditor().isCacheEmpty()); // the layers went into the file

        page.getView().findViewById(R.id.v8l).performClick();
        Intent chooser = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        // Share wraps its send intent in a chooser; the inner intent under EXTRA_INTENT carries
        // the saved uri as its stream.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theGalleryToolPicksThePictureToEditThroughThePickScreen() {
        FeedPage page = show();
        AppCompatActivity activity = (AppCompatActivity) page.requireActivity();
        page.getView().findViewById(R.id.d_2).performClick();
        // The gallery tool starts HostActivity for a result, asking for the gallery provider
        // through the "extra.image_provider" extra.
        Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HostActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(ImageProvider.GALLERY, request.getSerializableExtra("extra.image_provider"));

        // the pick screen asks the system picker for a document and answers with the picked picture
        Uri picture = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.drawable.jlo);
        // HostActivity is built from the very intent the fragment sent, so it sees the same
        // extras.
        HostActivity screen = Robolectric.buildActivity(HostActivity.class, request).setup().get();
        ShadowActivity screenShadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult pick = screenShadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // Robolectric starts no other activities, so each result is delivered by hand: the
        // picker's answer to HostActivity, then HostActivity's result code and data to the host
        // activity, where the fragment's result handling runs.
        screenShadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Shadows.shadowOf(activity).receiveResult(request, screenShadow.getResultCode(), screenShadow.getResultIntent());

        PhotoEditorView editorView = page.getView().findViewById(R.id.h7v);
        // getCreatedFromResId shows the editor's source image was decoded from that same drawable.
        assertEquals(R.drawable.jlo, Shadows.shadowOf(editorView.getSource().getDrawable()).getCreatedFromResId());
    }
}
