package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberViewTest {

    private static BorderItemBinding resources() {
        List<Integer> digits = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            digits.add(android.R.drawable.star_on);
        }
        Map<Integer, Integer> suffix = new HashMap<>();
        suffix.put(41, android.R.drawable.star_off);
        return new BorderItemBinding(digits, suffix);
    }

    @Test
    public void setNumberShowsOneImageADigitAndTheSuffixOfItsThreshold() {
        Context context = RuntimeEnvironment.getApplication();
        Companion view = new Companion(context);

        // without resources nothing is shown
        view.setNumber(12);
        assertEquals(-1, view.number);

        view.setMultiResourceManager(resources());
        view.setNumber(305);
        assertEquals(3, view.digits.size());
        assertNotNull(view.suffixDrawable);
        assertNotNull(view.moveAnimator);
        assertTrue(view.getTranslationX() >= view.minX);

        // below the 41 threshold there is no suffix image
        view.setNumber(7);
        assertEquals(1, view.digits.size());
        assertNull(view.suffixDrawable);
    }
}
