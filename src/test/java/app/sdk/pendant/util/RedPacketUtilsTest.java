/*
 * Wraps a recording pendant view in nested FrameLayouts and calls RedPacketUtils.showTips and
 * hideTips on the outermost one, to pin down how deep the search for the pendant goes: two levels
 * below the given view is reached, three is not.
 */
package app.sdk.pendant.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedPacketUtilsTest {

    /**
     * Records the showTips text and duration and counts hideTips calls instead of drawing
     * anything; the focus listener is ignored.
     */
    static class Pendant extends FrameLayout implements IRedPackagePendantView {
        String tip;
        long duration;
        int hidden;

        Pendant(Context context) {
            super(context);
        }

        @Override
        public void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener) {
        }

        @Override
        public void showTips(String text, long durationMs) {
            tip = text;
            duration = durationMs;
        }

        @Override
        public void hideTips() {
            hidden++;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tipsReachThePendantWrappedTwoLevelsDeep() {
        Pendant pendant = new Pendant(context);
        FrameLayout inner = new FrameLayout(context);
        inner.addView(pendant);
        FrameLayout outer = new FrameLayout(context);
        outer.addView(inner);

        // The pendant is a grandchild of outer here; the caller gives no duration, so the 3000 ms
        // the pendant sees is chosen by showTips.
        RedPacketUtils.showTips("+10", outer);
        assertEquals("+10", pendant.tip);
        assertEquals(3000L, pendant.duration);

        RedPacketUtils.hideTips(outer);
        assertEquals(1, pendant.hidden);
    }

    @Test
    public void aPendantDeeperThanTwoLevelsIsNotReached() {
        // level1, level2, level3 and then the pendant puts it three levels down, so tip stays null
        // and hideTips is never called.
        Pendant pendant = new Pendant(context);
        FrameLayout level3 = new FrameLayout(context);
        level3.addView(pendant);
        FrameLayout level2 = new FrameLayout(context);
        level2.addView(level3);
        FrameLayout level1 = new FrameLayout(context);
        level1.addView(level2);

        RedPacketUtils.showTips("+10", level1);
        RedPacketUtils.hideTips(level1);
        assertNull(pendant.tip);
        assertEquals(0, pendant.hidden);
    }
}
