package app.CacheScope.ui.animation2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The animation pages' confirm dialog: each button reports its choice once the dialog is gone. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    private ConfirmDialog show(List<Integer> choices) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setListener((DialogInterface d, int which) -> choices.add(which));
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void confirmButtonDismissesWithPositiveChoice() {
        List<Integer> choices = new ArrayList<>();
        ConfirmDialog dialog = show(choices);
        assertTrue(dialog.isAdded());

        new ConfirmClickListener(dialog).onClick(null);
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), choices);
    }

    @Test
    public void cancelButtonDismissesWithNegativeChoice() {
        List<Integer> choices = new ArrayList<>();
        ConfirmDialog dialog = show(choices);

        new CancelClickListener(dialog).onClick(null);
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), choices);
    }
}
