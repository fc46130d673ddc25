package app.ValdeRia.config.SdkPlugin.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Auto-size text view: a text too wide for the view shrinks it, and a shorter text brings it back up to the largest size. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    /** Each character is as wide as half the paint's text size (the test graphics measure no glyphs). */
    static class HalfEmTextView extends AutoSizeTextView {
        HalfEmTextView(Context context) {
            super(context);
        }

        @Override
        public int measureText(Paint paint, String text) {
            return (int) Math.ceil(text.length() * paint.getTextSize() / 2);
        }
    }

    @Test
    public void sizeGrowsBackForAShorterText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoSizeTextView view = new HalfEmTextView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        int width = View.MeasureSpec.makeMeasureSpec((int) (view.getmMaxTextSize() * 8), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST);

        view.setText("abcdefghijklmnopqrstuvwxyz");
        view.measure(width, height);
        view.onDraw(canvas);
        assertTrue(view.getTextSize() < view.getmMaxTextSize());

        view.setText("ab");
        view.measure(width, height);
        view.onDraw(canvas);
        assertEquals(view.getmMaxTextSize(), view.getTextSize(), 0.01f);
    }
}
