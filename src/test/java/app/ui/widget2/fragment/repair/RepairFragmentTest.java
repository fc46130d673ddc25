package app.ui.widget2.fragment.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.a50.ui.widgets.RepairWidgets;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.animation.viewmodel.RepairAnimationListener;
import app.core.ui.databinding5.LoginBinding;

/** The battery repair page (route /repair/fm/home, hosted by RepairActivity). */
@RunWith(RobolectricTestRunner.class)
public class RepairFragmentTest {

    @Before
    public void setUp() {
        // start unrepaired (the mark lives in the default MMKV)
        MMKV.defaultMMKV().remove("tag_battery_repair");
    }

    private static RepairFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RepairFragment fragment = new RepairFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "RepairFragment").commitNow();
        return fragment;
    }

    /** The last frame of the page's animation, as the Lottie animator reports it. */
    private static void finishAnimation(RepairFragment fragment, RepairWidgets widgets) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setCurrentFraction(1f);
        new RepairAnimationListener(fragment.getRepairViewModel(), widgets).onAnimationUpdate(animator);
    }

    @Test
    public void testsTheBatteryThenRepairsItOnClick() {
        MMKV.defaultMMKV().encode("tag_battery_repair", 0L);
        RepairFragment fragment = show();
        RepairWidgets widgets = ((LoginBinding) fragment.getBinding()).repairWidgets;
        TextView button = widgets.getRepairBtn();
        assertEquals("电池检测中...", button.getText().toString());
        assertFalse(button.isEnabled());

        finishAnimation(fragment, widgets);
        assertEquals("立即修复", button.getText().toString());
        assertTrue(button.isEnabled());
        // tips show between the test and the finished repair
        assertEquals(View.VISIBLE, widgets.getBinding().textView3.getVisibility());

        button.performClick();
        assertEquals("正在修复中...", button.getText().toString());
        assertFalse(button.isEnabled());

        finishAnimation(fragment, widgets);
        // the "fix_video" reward video's loader answers "no ad" on the main looper, which ends the repair
        ShadowLooper.idleMainLooper();
        assertEquals("已修复", button.getText().toString());
        assertEquals("95", widgets.getRepairScoreTv().getText().toString());
        assertEquals(View.VISIBLE, widgets.getBinding().widget.getVisibility());
        assertEquals(View.GONE, widgets.getBinding().layout.getVisibility());
        assertEquals(View.GONE, widgets.getBinding().textView3.getVisibility());
    }

    @Test
    public void aRepairedBatteryOpensRepaired() {
        MMKV.defaultMMKV().encode("tag_battery_repair", System.currentTimeMillis());
        RepairFragment fragment = show();
        TextView button = ((LoginBinding) fragment.getBinding()).repairWidgets.getRepairBtn();
        assertEquals("已修复", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void aDestroyedViewLeavesNoObserverBehind() {
        RepairFragment fragment = show();
        // the page's view goes, the page stays (as under a page put on top of it)
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertFalse(fragment.getRepairViewModel().uiState.hasObservers());
    }
}
