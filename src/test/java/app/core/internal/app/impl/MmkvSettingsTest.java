package app.core.internal.app.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MMKV-backed settings holder (Companion): the float setting starts at 1.0 and what it stores is read
 * back through its own getter. (Its keys are hidden strings, which all decode alike here, so only one value.)
 */
@RunWith(RobolectricTestRunner.class)
public class MmkvSettingsTest {

    @Test
    public void storesFloatSettingInMmkvAndReadsItBack() {
        Companion settings = Companion.Companion.getValue();
        assertEquals(1.0f, settings.getFloatValue(), 0f);

        settings.setFloatValue(1.25f);

        Companion again = Companion.Companion.getValue();
        assertEquals(1.25f, again.getFloatValue(), 0f);
    }
}
