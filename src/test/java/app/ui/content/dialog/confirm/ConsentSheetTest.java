/*
 * Shows the consent sheet ItemBinding in a Robolectric FragmentActivity and checks both of its
 * buttons. showSheet builds the host, shows the sheet and drains the main looper so the dialog's
 * views exist. The agree test then moves the looper clock past the delay and checks four things:
 * result code -1, dismissal, the ConfirmHandler flag and a recorded confirm time. The disagree
 * test checks -3 and dismissal right after one looper drain, with no clock advance.
 */
package app.ui.content.dialog.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.service.sync.task.ConfirmHandler;
import app.ui.content.data.prefs.TimeRecorder;

/** Consent sheet (app.ui.content.dialog.confirm.ItemBinding): agree saves the time after 500 ms, disagree answers -3. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSheetTest {

    private ItemBinding showSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host gets an AppCompat theme before the sheet is shown, so the sheet's views inflate
        // under that theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ItemBinding sheet = ItemBinding.newInstance();
        sheet.show(activity.getSupportFragmentManager(), "consent");
        // DialogFragment.show commits its transaction asynchronously; draining the main looper
        // runs it, so getDialog() is non-null when the tests read views from it.
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    @Test
    public void agreeConfirmsAfterHalfASecond() {
        ItemBinding sheet = showSheet();
        TextView title = sheet.getDialog().findViewById(R.id.consent_title);
        assertEquals("User Agreement and Privacy Policy", title.getText().toString());

        sheet.getDialog().findViewById(R.id.consent_confirm).performClick();
        // Draining runs only work that is due now, so the sheet is still added after the click:
        // the confirm waits for its delay.
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isAdded());
        // Advancing the clock by 600 ms passes the 500 ms delay with a margin, so the delayed
        // confirm runs before the checks.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(-1, sheet.getResultCode());
        assertFalse(sheet.isAdded());
        assertTrue(ConfirmHandler.INSTANCE.isConfirmed());
        assertTrue(TimeRecorder.getInstance().getConfirmTime() > 0);
    }

    @Test
    public void disagreeAnswersMinusThree() {
        ItemBinding sheet = showSheet();
        sheet.getDialog().findViewById(R.id.consent_cancel).performClick();
        // No clock advance here: disagree must answer and dismiss without any delay.
        ShadowLooper.idleMainLooper();

        assertEquals(-3, sheet.getResultCode());
        assertFalse(sheet.isAdded());
    }
}
