/*
 * A fragment that resizes two spacer views to a height taken from its host activity, shows or
 * hides a message when a boolean state arrives, switches its title view to picker mode on a click,
 * and shows a chosen date as text and in a date picker. The spacer and picker fields act as
 * late-initialised properties: each read checks for null and throws an uninitialized-property
 * exception, so they must be assigned before any update method runs.
 */
package app.ui.main.main.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.fragment.app.FragmentActivity;
import app.core.crypto.base64.decode.StringDecoder;
import app.main.main.main.main.base.DispatchProxy;
import app.ui.main.main.app.PageCache;
import app.ui.main.main.data.FragmentCalendarBinding;
import app.widget.main.app.Controller;
import app.widget.main.app.DatePicker;
import com.valsadex.nativecodec.NativeDecoder;
import com.brineno.kml.TitleView;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment
        extends BannerView<FragmentCalendarBinding,
                            ProductCache>
        implements DispatchProxy
{
    /**
     * Used both as a Controller for refresh and as a DatePicker whose state holds the selected
     * date, so the picker type must be assignable to Controller.
     */
    private DatePicker bindingComponent;
    private Space startSpace, endSpace;

    /**
     * When the activity check passes, copies the activity's height onto startSpace; the picker is
     * refreshed whether or not the check passes.
     */
    private void updateStartSpace() {
        FragmentActivity activity = getActivity();
        Boolean isAlive;
        if (activity == null) {
            isAlive = null;
        } else {
            isAlive = PageCache.ActivityChecks.isAlive(activity);
        }
        // A detached fragment gives a null activity, so this throws a NullPointerException instead
        // of skipping the update.
        Intrinsics.checkNotNull(isAlive);
        if (isAlive) {
            Space space = startSpace;
            if (space == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 70));
                throw null;
            }
            ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, NativeDecoder.decode(new byte[]{}, 26));
            // The activity is fetched again, so detaching between the two reads also ends in the
            // null check throwing.
            FragmentActivity activity1 = getActivity();
            Integer height;
            if (activity1 == null) {
                height = null;
            } else {
                height = PageCache.ActivityChecks.getHeight(activity1);
            }
            Intrinsics.checkNotNull(height);
            layoutParams.height = height;
            Space space1 = startSpace;
            if (space1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
                throw null;
            }
            // Changing the height field alone does not relayout the view; passing the params back
            // through setLayoutParams applies the new height.
            space1.setLayoutParams(layoutParams);
            Controller controller = bindingComponent;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
                throw null;
            }
            controller.refresh();
        } else {
            Controller controller = bindingComponent;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 254));
                throw null;
            }
            controller.refresh();
        }
    }

    /**
     * A true state shows a message and false hides it; a null state throws at the check before
     * either branch runs.
     */
    private static void onStateChanged(CalendarFragment fragment, Boolean aBoolean) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 36));

        Intrinsics.checkNotNull(aBoolean, NativeDecoder.decode(new byte[]{}, 87));
        if (aBoolean)
            fragment.showMessage(NativeDecoder.decode(new byte[]{}, 184));
        else
            fragment.hideMessage();
    }

    /**
     * Same sequence as updateStartSpace, applied to endSpace and followed by a refresh of
     * endController.
     */
    private void updateEndSpace() {
        FragmentActivity activity = getActivity();
        Boolean isAlive;
        if (activity == null) {
            isAlive = null;
        } else {
            isAlive = PageCache.ActivityChecks.isAlive(activity);
        }
        Intrinsics.checkNotNull(isAlive);
        if (isAlive) {
            Space space = endSpace;
            if (space == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
                throw null;
            }
            ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, NativeDecoder.decode(new byte[]{}, 140));
            FragmentActivity activity1 = getActivity();
            Integer height;
            if (activity1 == null) {
                height = null;
            } else {
                height = PageCache.ActivityChecks.getHeight(activity1);
            }
            Intrinsics.checkNotNull(height);
            layoutParams.height = height;
            Space space1 = endSpace;
            if (space1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
                throw null;
            }
            space1.setLayoutParams(layoutParams);
            Controller controller = endController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 184));
                throw null;
            }
            controller.refresh();
        } else {
            Controller controller = endController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
                throw null;
            }
            controller.refresh();
        }
    }

    /**
     * Static accessor that returns the binding through getMBinding, for code holding only the
     * fragment.
     */
    public static final FragmentCalendarBinding bindingOf(CalendarFragment calendarFragment) {
        return calendarFragment.getMBinding();
    }

    /**
     * A click puts the title view into picker mode; the clicked view itself is not read.
     */
    private static void onViewClick(CalendarFragment fragment, View view) {
        Intrinsics.checkNotNull(fragment, NativeDecoder.decode(new byte[]{}, 50));
        final FragmentCalendarBinding mBinding = (FragmentCalendarBinding) fragment.getMBinding();
        mBinding.titleView.setMode(TitleView.Mode.MODE_PICKER);
    }

    private static void showDate(CalendarFragment fragment, DateValues dateValues) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 92));
        final FragmentCalendarBinding mBinding = (FragmentCalendarBinding) fragment.getMBinding();
        // Year, month and day are joined with empty strings, so they carry no padding or
        // separators; a decoded separator and the label follow.
        mBinding.dateText.setText(dateValues.getYear() + "" + dateValues.getMonth() + "" + dateValues.getDay() + NativeDecoder.decode(new byte[]{}, 130) + dateValues.getLabel());
        final Calendar calendar = Calendar.getInstance();
        // clear() resets every field, time of day included, so the Calendar holds only the date
        // set next.
        calendar.clear();
        // Calendar months are zero-based, so the one-based month is reduced by one; month 3
        // becomes index 2.
        calendar.set(dateValues.getYear(), dateValues.getMonth() - 1, dateValues.getDay());
        DatePicker controller = fragment.bindingComponent;
        // If the picker is not yet assigned, only the text changes and the picker state is left
        // alone.
        if (controller != null) {
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 243));
                throw null;
            }
            // The whole Calendar replaces the picker's date before notifyChanged is called.
            controller.state.date = calendar;
            controller.notifyChanged();
        }
        // Each date shown ends by setting the selection to position 0 with a null second argument.
        fragment.setSelection(0, null);
    }
}
