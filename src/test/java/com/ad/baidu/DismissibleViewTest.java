package com.ad.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.kbctstp.rdctstech.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The dismissible header view inflates its bound layout and runs the dismiss callback when tapped. */
@RunWith(RobolectricTestRunner.class)
public class DismissibleViewTest {

    @Test
    public void tapOnHeaderRunsDismissCallback() {
        DismissibleView view = new DismissibleView(RuntimeEnvironment.getApplication());
        View header = view.getChildAt(0);
        assertNotNull(header.findViewById(R.id.i_q));
        int[] calls = {0};
        view.setDismissCallback(() -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        header.performClick();
        assertEquals(1, calls[0]);
    }
}
