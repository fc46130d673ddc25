package app.cache.store.paging.CacheScope.BannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.store.Continuation.DialogBinding;

/** The tool pages' two-button dialog: cannot be cancelled; each button dismisses it and hands its result code back. */
@RunWith(RobolectricTestRunner.class)
public class StoreConfirmDialogTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        public Display getDisplay() {
            return ((android.hardware.display.DisplayManager) getSystemService(DISPLAY_SERVICE))
                    .getDisplay(Display.DEFAULT_DISPLAY);
        }
    }

    public static class Target extends Fragment {
        final List<Integer> results = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            results.add(resultCode);
        }
    }

    private List<Integer> clickAndCollect(boolean close) {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Target target = new Target();
        activity.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        AppContextHolder dialog = AppContextHolder.newInstance();
        dialog.setTargetFragment(target, 7);
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isCancelable());
        DialogBinding binding = DialogBinding.bind(dialog.requireView());
        (close ? binding.closeButton : binding.confirmButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        return target.results;
    }

    @Test
    public void closeButtonAnswersOk() {
        assertEquals(List.of(-1), clickAndCollect(true));
    }

    @Test
    public void confirmButtonAnswersMinusTwo() {
        assertEquals(List.of(-2), clickAndCollect(false));
    }
}
