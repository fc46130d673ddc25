/*
 * Renders InsetColorDrawable into a 10 by 10 bitmap and checks that it paints nothing without a
 * colour and, with one, paints only between its insets. It then drives AppContextHolder's keyboard
 * observer through one global layout pass and checks that it reports a hidden keyboard and scrolls
 * the root back to 0.
 */
package app.info.model.types.core.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.FrameLayout;

import app.info.model.types.core.ui.drawable.InsetColorDrawable;
import app.info.model.types.core.view.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppShellHelpersTest {

    @Test
    public void insetColorDrawableFillsOnlyTheInsetArea() {
        InsetColorDrawable drawable = new InsetColorDrawable(10);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 10, 10);
        drawable.draw(new Canvas(bitmap));
        // 0 is a fully transparent pixel, which is what a new ARGB_8888 bitmap holds.
        assertEquals("no colour: nothing drawn", 0, bitmap.getPixel(5, 5));

        drawable.setColor(Color.RED);
        // Insets of 2 on the left and 3 on the right of a 10 px width leave columns 2 to 6
        // painted, so pixels 1 and 7 stay clear.
        drawable.setInsets(2, 0, 3, 0);
        drawable.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(1, 5));
        assertEquals(Color.RED, bitmap.getPixel(2, 5));
        assertEquals(Color.RED, bitmap.getPixel(6, 5));
        assertEquals(0, bitmap.getPixel(7, 5));
    }

    @Test
    public void keyboardObserverReportsAHiddenKeyboardAndScrollsBack() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout target = new FrameLayout(context);
        root.addView(target);
        // The root starts scrolled by 50, so the scroll back to 0 is visible.
        root.scrollTo(0, 50);
        int[] hidden = new int[1];
        // The callback returns Unit because it is a Kotlin function; hidden[0] counts its calls.
        AppContextHolder.observeKeyboard(root, target, null, () -> { hidden[0]++; return kotlin.Unit.INSTANCE; });
        // One layout pass is dispatched by hand, and the observer is expected to treat it as a
        // hidden keyboard.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, hidden[0]);
        assertEquals(0, root.getScrollY());
    }
}
