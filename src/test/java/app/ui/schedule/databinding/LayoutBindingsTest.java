package app.ui.schedule.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding5.ButtonBinding;
import app.databinding5.DetailItemBinding;
import app.databinding5.ResultItemBinding;
import app.ui.databinding.VideoBinding;

/** The app.ui layouts whose mapper was lost inflate to their bindings (ScheduleBinderMapper). */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    private ViewDataBinding inflate(Activity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
    }

    @Test
    public void eachLayoutGetsItsBindingWithItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VideoBinding video = (VideoBinding) inflate(activity, R.layout.rah);
        assertNotNull(video.videoView);

        ButtonBinding empty = (ButtonBinding) inflate(activity, R.layout.i33);
        assertNotNull(empty.mButton);
        assertEquals(activity.getString(R.string.p1_usage_empty_button), empty.mButton.getText().toString());

        DetailItemBinding detail = (DetailItemBinding) inflate(activity, R.layout.al1);
        assertNotNull(detail.bg);
        assertTrue(detail.type != detail.result);

        ResultItemBinding result = (ResultItemBinding) inflate(activity, R.layout.rc1);
        assertNotNull(result.type);
        assertNotNull(result.result);

        assertNotNull(inflate(activity, R.layout.d6r));
    }

    @Test
    public void usageStatsEmptyViewInflatesItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.calvetec.a50.ui.widgets.UsageStatsEmptyView view = new com.calvetec.a50.ui.widgets.UsageStatsEmptyView(activity);
        boolean[] clicked = {false};
        view.setBtnClickListener(v -> clicked[0] = true);
        view.binding.mButton.performClick();
        assertTrue(clicked[0]);
    }
}
