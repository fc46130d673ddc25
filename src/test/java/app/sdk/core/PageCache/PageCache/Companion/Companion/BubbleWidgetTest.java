/*
 * Builds AppContextHolder from DPWidgetBubbleParams and checks its view. getView returns the same
 * view when called again, the default title shows unless mTitleText is set, and mShowIcon false
 * hides the icon. A click starts DPDrawPlayActivity as a new task, leaving the scene and the
 * number 7 in two of its static fields.
 */
package app.sdk.core.PageCache.PageCache.Companion.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import org.junit.Test;

import app.sdk.core.PageCache.common.utils.AppAnalytics;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BubbleWidgetTest {

    @Test
    public void bubbleFallsBackToTheDefaultTitleAndOpensTheVideoFeedOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        // AppAnalytics.context is set to the same application whose queue of started activities is
        // read after the click.
        AppAnalytics.context = app;
        DPWidgetBubbleParams params = DPWidgetBubbleParams.obtain();
        params.mScene = "home";
        params.mShowIcon = false;
        AppContextHolder widget = new AppContextHolder("ignored", params);

        View view = widget.getView();
        assertSame(view, widget.getView());
        TextView text = view.findViewById(R.id.ttdp_bubble_text);
        assertEquals(app.getString(R.string.ttdp_today_hot), text.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.ttdp_icon).getVisibility());

        view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DPDrawPlayActivity.class.getName(), started.getComponent().getClassName());
        // Masking checks NEW_TASK alone, since other flags may also be set; Android needs that
        // flag to start an activity from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("home", DPDrawPlayActivity.ב̊ח̊װ);
        assertEquals(7, DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ);
    }

    @Test
    public void hostTitleReplacesTheDefault() {
        DPWidgetBubbleParams params = DPWidgetBubbleParams.obtain();
        params.mTitleText = "Hot now";
        // Here the first argument is null and no scene or icon flag is set.
        View view = new AppContextHolder(null, params).getView();
        assertEquals("Hot now", ((TextView) view.findViewById(R.id.ttdp_bubble_text)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ttdp_icon).getVisibility());
    }
}
