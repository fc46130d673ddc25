/*
 * Checks that FeedPage.highlightColorMatches keeps going after a keyword missing from the text.
 * With absent first and space second, only space gets a colored span.
 */
package app.async.builders.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    @Test
    public void keywordsAfterAMissingOneAreStillColored() {
        SpannableString text = FeedPage.INSTANCE.highlightColorMatches(
                "free up space", new String[]{"absent", "space"}, 0xFFFF0000, false);
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // In free up space, the word space begins at index 8, so the single span must start there.
        assertEquals(8, text.getSpanStart(spans[0]));
    }
}
