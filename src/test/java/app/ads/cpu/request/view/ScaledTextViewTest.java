package app.ads.cpu.request.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text view of the news pages whose size follows a base size and keeps it when re-attached. */
@RunWith(RobolectricTestRunner.class)
public class ScaledTextViewTest {
    private Activity activity;
    private ScaledTextView view;
    private float density;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ScaledTextView(activity);
        density = activity.getResources().getDisplayMetrics().density;
    }

    @Test
    public void baseSizeIsAppliedInDpAndKeptWhenAttached() {
        view.setBaseTextSize(20f);
        assertEquals(20f * density, view.getTextSize(), 0.01f);

        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 3f);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(view);
        assertEquals(20f * density, view.getTextSize(), 0.01f);
    }

    @Test
    public void updateTextSizeUsesTheGivenUnit() {
        view.updateTextSize(TypedValue.COMPLEX_UNIT_PX, 33f);
        assertEquals(33f, view.getTextSize(), 0.01f);
    }

    @Test
    public void selectionMakesTheTextBoldAndDeselectionPlain() {
        view.setSelected(true);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        view.setSelected(false);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
    }
}
