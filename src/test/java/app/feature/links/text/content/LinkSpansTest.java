/*
 * Checks the two clickable text spans. A click runs the span's action and clears the view's
 * highlight colour, and both spans draw underlined in colour vyu.
 */
package app.feature.links.text.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkSpansTest {

    @Test
    public void privacyLinkRunsItsActionAndDropsTheClickHighlight() {
        AtomicInteger clicks = new AtomicInteger();
        // The action is a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE.
        PrivacySpan span = new PrivacySpan(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // A non-zero highlight is set first so that the drop to 0 after the click can be seen.
        view.setHighlightColor(0xFF00FF00);
        span.onClick(view);
        assertEquals(1, clicks.get());
        assertEquals(0, view.getHighlightColor());
    }

    @Test
    public void bothLinksDrawUnderlinedInTheLinkColour() {
        // The expected colour is read through getColor on the application resources and compared
        // with the paint colour each span sets.
        int linkColour = RuntimeEnvironment.getApplication().getResources().getColor(R.color.vyu);
        TextPaint privacy = new TextPaint();
        new PrivacySpan(() -> Unit.INSTANCE).updateDrawState(privacy);
        TextPaint terms = new TextPaint();
        new TermsSpan(() -> Unit.INSTANCE).updateDrawState(terms);
        assertEquals(linkColour, privacy.getColor());
        assertEquals(linkColour, terms.getColor());
        assertTrue(privacy.isUnderlineText());
        assertTrue(terms.isUnderlineText());
    }
}
