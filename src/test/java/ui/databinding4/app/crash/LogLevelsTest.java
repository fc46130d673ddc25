/*
 * Checks the level each message of the logging helper is written at, reading Robolectric's
 * captured log items.
 */
package ui.databinding4.app.crash;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The logging helper (BindingComponent) writes each message at the level of the method called. */
@RunWith(RobolectricTestRunner.class)
public class LogLevelsTest {

    /**
     * Returns the type of the first captured item whose message matches exactly, or −1 when none
     * does.
     */
    private static int levelOf(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (text.equals(item.msg)) {
                return item.type;
            }
        }
        return -1;
    }

    @Test
    public void infoAndWarnGoOutAtTheirOwnLevels() {
        BindingComponent.INSTANCE.info("cache", "cleared");
        BindingComponent.INSTANCE.warn("cache", "full");
        // The tag and the text are joined with one space into the logged message.
        assertEquals(Log.INFO, levelOf("cache cleared"));
        assertEquals(Log.WARN, levelOf("cache full"));
    }
}
