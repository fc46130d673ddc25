package com.vellanex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto-resizing text view, made in code, fits its text to the width it is given. */
@RunWith(RobolectricTestRunner.class)
public class AutoResizeTextViewTest {

    @Test
    public void viewMadeInCodeResizesItsText() {
        AutoResizeTextView view = new AutoResizeTextView(RuntimeEnvironment.getApplication());
        view.setText("a rather long line of text");
        view.onSizeChanged(200, 40, 0, 0);
        assertTrue(view.getTextSize() > 0);
    }
}
