/*
 * Attaches a DeferredImageView to a live activity's layout, removes it and adds it again, and
 * checks its drawable across the detach. One test uses a ColorDrawable and expects the same
 * instance back. The other uses a BitmapDrawable whose bitmap is recycled while the view is
 * detached, and expects no drawable after the view is attached again.
 */
package com.lanlenex.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Image view that drops its drawable while detached and puts it back on reattach, unless the bitmap was recycled. */
@RunWith(RobolectricTestRunner.class)
public class DeferredImageViewTest {

    @Test
    public void drawableDroppedOnDetachAndRestoredOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The root must be in a window, so that addView and removeView fire real attach and detach
        // callbacks on the view.
        activity.setContentView(root);
        DeferredImageView view = new DeferredImageView(activity);
        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        view.setImageDrawable(drawable);
        root.addView(view);

        root.removeView(view);
        assertNull(view.getDrawable());
        root.addView(view);
        // assertSame: the restored drawable is the very instance that was set.
        assertSame(drawable, view.getDrawable());
    }

    @Test
    public void recycledBitmapIsNotRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DeferredImageView view = new DeferredImageView(activity);
        // A 4 by 4 bitmap is enough, since only its recycled state matters.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        view.setImageDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        root.addView(view);

        root.removeView(view);
        // Recycled while the view is detached, so the reattach below is the first point where the
        // view can see it.
        bitmap.recycle();
        root.addView(view);
        assertNull(view.getDrawable());
    }
}
