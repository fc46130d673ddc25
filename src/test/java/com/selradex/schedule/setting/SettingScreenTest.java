/*
 * Builds SettingActivity and AboutActivity under Robolectric. The rows are checked through the
 * next started intent. The theme button is checked by comparing the first pixel of its bitmap
 * background with its text colour. The About screen is checked through the URL its WebView last
 * loaded and its JavaScript setting.
 */
package com.selradex.schedule.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import androidx.core.graphics.ColorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Schedule settings screen: the About and Help rows open their screens; About shows the project page. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

    @Test
    public void rowsOpenAboutAndExplain() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.aboutLayout.performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        activity.explainLayout.performClick();
        Intent explain = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExplainActivity.class.getName(), explain.getComponent().getClassName());
    }

    @Test
    public void themeButtonSwitchesBetweenTwoReadableBackgrounds() {
        // The theme index lives on the companion and outlasts the activity. It is reset to 0
        // before the build so the two taps start from a known theme.
        SettingActivity.Companion.setThemeIndex(0);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Button theme = activity.themeButton;
        int[] backgrounds = new int[2];
        for (int tap = 0; tap < 2; tap++) {
            theme.performClick();
            // Reads the top-left pixel of the background bitmap as its colour, which requires the
            // background to be a BitmapDrawable.
            backgrounds[tap] = ((BitmapDrawable) theme.getBackground()).getBitmap().getPixel(0, 0);
            // Each tap must leave a contrast ratio of at least 4.5 between the text colour and the
            // background.
            assertTrue(ColorUtils.calculateContrast(theme.getCurrentTextColor(), backgrounds[tap]) >= 4.5);
        }
        // Two taps in a row must give two different backgrounds.
        assertNotEquals(backgrounds[0], backgrounds[1]);
    }

    @Test
    public void aboutPageLoadsProjectPageWithScript() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://github.com/example-dev/Schedule", shadowOf(about.webView).getLastLoadedUrl());
        assertTrue(about.webView.getSettings().getJavaScriptEnabled());
    }
}
