package com.ad.baidu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.provider.Settings;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The text-scale slider starts at the system font scale; confirming without a move reports it. */
@RunWith(RobolectricTestRunner.class)
public class PercentSliderTest {

    @Test
    public void startsAtTheFontScaleNotTheBrightness() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1.2f);
        // What the brightness reader finds under its hidden setting name (empty in tests).
        Settings.System.putFloat(context.getContentResolver(), "", 0.6f);
        PercentSlider slider = new PercentSlider(context);
        int[] reported = {0};
        slider.setCallback(percent -> {
            reported[0] = percent;
            return Unit.INSTANCE;
        });
        assertEquals(70, ((SeekBar) slider.findViewById(R.id.upj_seek_bar)).getProgress());
        slider.findViewById(R.id.upj_confirm).performClick();
        assertEquals(120, reported[0]);
    }
}
