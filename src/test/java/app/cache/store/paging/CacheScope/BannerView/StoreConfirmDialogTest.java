/*
 * Shows the AppContextHolder dialog in a PageHost activity with a Target fragment as its target.
 * clickAndCollect clicks one of the two buttons and returns the result codes the target received
 * through onActivityResult. Each call builds its own activity and target, so the two checks share
 * no results. The close button answers -1 and the confirm button -2.
 */
package app.cache.store.paging.CacheScope.BannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import android.kbctstp.rdctstech.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.store.Continuation.DialogBinding;

/** The tool pages' two-button dialog: cannot be cancelled; each button dismisses it and hands its result code back. */
@RunWith(RobolectricTestRunner.class)
public class StoreConfirmDialogTest {

    /**
     * Public and static with an implicit no-argument constructor, as the fragment manager needs in
     * order to create fragments again.
     */
    public static class Target extends Fragment {
        final List<Integer> results = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            results.add(resultCode);
        }
    }

    private List<Integer> clickAndCollect(boolean close) {
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        Target target = new Target();
        // commitNow attaches the target at once, so it is in the fragment manager before it
        // becomes the dialog's target.
        activity.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        AppContextHolder dialog = AppContextHolder.newInstance();
        // Request code 7 comes back to the target with the result.
        dialog.setTargetFragment(target, 7);
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        // Runs the queued show transaction, so the dialog's view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isCancelable());
        // Binds the shown view to reach the two buttons; close picks the close button, otherwise
        // the confirm button is clicked.
        DialogBinding binding = DialogBinding.bind(dialog.requireView());
        (close ? binding.closeButton : binding.confirmButton).performClick();
        // Runs the dismissal and the result delivery posted by the click before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        return target.results;
    }

    @Test
    public void eachButtonDismissesAndAnswersItsCode() {
        assertEquals(List.of(-1), clickAndCollect(true));
        assertEquals(List.of(-2), clickAndCollect(false));
    }
}
