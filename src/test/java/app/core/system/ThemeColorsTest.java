/*
 * Compares Continuation.getPrimaryColor with the colour that colorPrimary resolves to in AppTheme,
 * looked up through Continuation.resolveAttrResourceId and ContextCompat.getColor.
 */
package app.core.system;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme colours: each getter reads the colour its theme attribute names. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    @Test
    public void primaryColorIsTheThemesPrimaryColor() {
        // Wrapping the Application in a ContextThemeWrapper with AppTheme makes attribute lookups
        // use that theme, so both sides read the same colorPrimary.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int primary = ContextCompat.getColor(context, Continuation.resolveAttrResourceId(context, R.attr.colorPrimary));

        assertEquals(primary, Continuation.getPrimaryColor(context));
    }
}
