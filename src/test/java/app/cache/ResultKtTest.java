/*
 * Checks that applyStatusBarPadding on a view with a fixed 120 px height, before any layout,
 * raises that height by the status bar height.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status bar helpers. */
@RunWith(RobolectricTestRunner.class)
public class ResultKtTest {

    @Test
    public void fixedHeightViewKeepsItsHeightWhenPaddedBeforeLayout() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // With a fixed height, 120 plus a status bar of, say, 24 must give 144.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));

        ResultKt.INSTANCE.applyStatusBarPadding(context, view);

        assertEquals(120 + ResultKt.INSTANCE.getStatusBarHeight(context), view.getLayoutParams().height);
    }
}
