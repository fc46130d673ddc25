/*
 * Tests PageCache, a dialog fragment base that sizes its window and links its binding to its own
 * lifecycle. TextDialog is a minimal subclass: its binding is a TextBinding over one TextView that
 * records lifecycle owners and unbind calls, and its component keeps every item it is given. The
 * show helper shows it on a fresh HostActivity and then runs 100 ms of main-thread work, so posted
 * steps such as onDialogShown happen before the checks. The tests cover the window width, height
 * and gravity, the background's corner radius, the path of an item through the component, and
 * unbinding on dismiss.
 */
package app.ObteBex.PageCache.Companion.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ObteBex.PageCache.Companion.Companion.widget.core.BackgroundDrawable;
import io.reactivex.rxjava3.core.Observable;

/** The window-sized dialog base: its window takes the size, background and gravity the page gives, and its binding follows the page's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    /**
     * AppCompat needs an AppCompat theme, so the theme is set before super.onCreate.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * A binding with no variables or expressions: one TextView as root, plus counters for the
     * test.
     */
    static class TextBinding extends ViewDataBinding {
        final List<LifecycleOwner> owners = new ArrayList<>();
        int unbound;

        TextBinding(TextView root) {
            // No DataBindingComponent and zero observed fields.
            super((Object) null, root, 0);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
            // Every owner is recorded, null included, so a later clearing shows up as a trailing
            // null.
            owners.add(owner);
            super.setLifecycleOwner(owner);
        }

        @Override
        public void unbind() {
            // Counts unbinds, so a double unbind on close would show as 2.
            unbound++;
            super.unbind();
        }

        /**
         * Nothing to bind, so these do nothing or report no change.
         */
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() { }
    }

    public static class TextDialog extends PageCache<Integer> {
        TextBinding binding;
        int shown;
        final List<Integer> items = new ArrayList<>();
        int gravity;

        @Override
        public BindingComponent<Integer> createComponent() {
            // set() appends to items, and observe() emits whatever items hold when it is
            // subscribed.
            return new BindingComponent<Integer>() {
                @Override
                public void set(Integer item) {
                    items.add(item);
                }

                @Override
                public Observable<Integer> observe(LifecycleOwner owner, String key, PageCache<Integer> page) {
                    // fromIterable reads the list when subscribed, so an item set earlier is
                    // emitted.
                    return Observable.fromIterable(items);
                }
            };
        }

        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            // Built in code rather than inflated, so no layout resource or binding mapper is
            // involved.
            TextView text = new TextView(inflater.getContext());
            text.setText("dialog");
            binding = new TextBinding(text);
            return binding;
        }

        @Override
        public int getGravity() {
            // 0 unless a test sets it; the second test sets Gravity.BOTTOM before showing.
            return gravity;
        }

        @Override
        public void onDialogShown() {
            // Counts calls, so the test can check the callback fires exactly once.
            shown++;
        }
    }

    private static TextDialog show(TextDialog dialog) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // showNow commits at once, so getDialog() and getView() are ready when it returns.
        dialog.showNow(activity.getSupportFragmentManager(), "d");
        // Runs posted and delayed main-thread work up to 100 ms, covering steps that happen one
        // frame after creation.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return dialog;
    }

    @Test
    public void showsItsBindingInAWindowOfTheScreenWidthLessMargins() {
        TextDialog dialog = show(new TextDialog());
        Window window = dialog.getDialog().getWindow();
        // Density turns the dp margin and the dp radius into the pixels checked below.
        float density = dialog.requireContext().getResources().getDisplayMetrics().density;
        int screenWidth = dialog.requireContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        assertTrue(dialog.getDialog().isShowing());
        assertSame(dialog.binding.getRoot(), dialog.getView());
        // Width is the screen width less 72 dp: at density 2 on a 720 px screen, 720 - 144 = 576.
        assertEquals(screenWidth - Math.round(72 * density), window.getAttributes().width);
        // With no scale set, the height wraps its content.
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, window.getAttributes().height);
        BackgroundDrawable background = (BackgroundDrawable) dialog.getBackgroundDrawable();
        // The 8 dp radius is compared with the rounded pixel value, e.g. 16 at density 2.
        assertEquals(Math.round(8 * density), background.getCornerRadius(), 0f);
        // one frame after the page is created, the binding follows the page's lifecycle
        assertEquals(1, dialog.shown);
        // The binding's only owner is the dialog itself, set once.
        assertEquals(List.of(dialog), dialog.binding.owners);

        // setItem goes into the component's set(), so items holds 7.
        dialog.setItem(7);
        assertEquals(List.of(7), dialog.items);
        // observe() on the page reaches the component's observe(), whose first item is 7.
        assertEquals(Integer.valueOf(7), dialog.observe(dialog, "k").blockingFirst());
    }

    @Test
    public void aScaleSetsTheHeightFromTheWidthAndAGravityIsApplied() {
        TextDialog dialog = new TextDialog();
        // The scale is set before showing, so it applies to the first window sizing.
        dialog.setScale(1.5f);
        dialog.gravity = Gravity.BOTTOM;
        show(dialog);
        WindowManager.LayoutParams attributes = dialog.getDialog().getWindow().getAttributes();

        // Height is the width divided by the scale: a 600 px width gives 400 px.
        assertEquals(Math.round(attributes.width / 1.5f), attributes.height);
        assertEquals(Gravity.BOTTOM, attributes.gravity);
    }

    @Test
    public void closingUnbindsTheBindingFromThePage() {
        TextDialog dialog = show(new TextDialog());
        // Kept before dismiss, so the same binding can be checked after the page is gone.
        TextBinding binding = dialog.binding;
        dialog.dismiss();
        // Lets the dismissal and the page's lifecycle teardown run.
        ShadowLooper.idleMainLooper();

        // Exactly one unbind, so closing does not unbind twice.
        assertEquals(1, binding.unbound);
        // The last owner recorded is null, so the binding's lifecycle owner is cleared on close.
        assertNull(binding.owners.get(binding.owners.size() - 1));
    }
}
