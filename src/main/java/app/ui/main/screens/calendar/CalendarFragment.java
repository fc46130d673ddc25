/*
 * Builds the calendar screen's list of day items and handles its UI events. Date selection stores
 * the picked date and shows it in a short toast. refreshData posts a loading flag and asks the
 * view model to reload, and onRefreshed stops the swipe spinner, redraws the list and refreshes
 * the view model. onSaveClick closes the acceptor, which must already be assigned. openPicker
 * builds a dialog whose callback goes to onAdSlotClick.
 */
package app.ui.main.screens.calendar;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.valsadex.nativecodec.NativeDecoder;
import java.util.Date;
import java.util.List;
import app.download.model.Acceptor;
import app.common.handler.core.BaseAcceptor;

import app.base.core.shared.cache.scope.PageCache;
import app.feature.common.callback.ResultCallback;
import app.feature.common.slot.core.types.model.AdSlotView;
import app.feature.config.flags.FeatureSwitch;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.dialog.common.base.PickerDialog;
import app.ui.main.screens.databinding.CalendarBinding;
import app.ui.main.screens.model.DayItem;
import ext.fragment.host.FragmentHostManager;
import lib.Constants;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends BannerView<CalendarBinding, CalendarViewModel>
        implements PageCache {

    private final Constants constants;
    /**
     * Must be assigned before onSaveClick runs, or that handler throws an uninitialized-property
     * exception.
     */
    private Acceptor acceptor;

    /**
     * Returns one of two fixed lists chosen by FeatureSwitch: three items when enabled, seven
     * otherwise. Items whose first argument is 3 carry a decoded string; the others pass null and
     * 2.
     */
    private List<DayItem> buildItems() {
        if (FeatureSwitch.INSTANCE.isEnabled()) {
            return CollectionsKt.listOf(
                    new DayItem(0, null, 2, null),
                    new DayItem(4, null, 2, null),
                    new DayItem(3, StringDecoder.decode(new byte[]{}, 117))
            );
        }
        return CollectionsKt.listOf(
                new DayItem(0, null, 2, null),
                new DayItem(1, null, 2, null),
                new DayItem(3, NativeDecoder.decode(new byte[]{}, 255)),
                new DayItem(2, null, 2, null),
                new DayItem(3, NativeDecoder.decode(new byte[]{}, 174)),
                new DayItem(4, null, 2, null),
                new DayItem(3, StringDecoder.decode(new byte[]{}, 11))
        );
    }

    /**
     * Both arguments are null-checked first, so a null fragment or date fails here before any
     * state changes.
     */
    private static void onDateSelected(CalendarFragment fragment, Date date, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullExpressionValue(date, NativeDecoder.decode(new byte[]{}, 107));
        fragment.setSelectedDate(date);
        Toast.makeText(fragment.getContext(), fragment.formatDate(date), Toast.LENGTH_SHORT).show();
    }

    private void refreshData() {
        // postValue delivers the value asynchronously, so observers may see the loading flag after
        // reload has started.
        getViewModel().getLoadingState().postValue(true);
        getViewModel().reload();
    }

    private void showPermissionTips() {
        // requireContext throws if the fragment is not attached, so this must only run while
        // attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 32));
        ItemBinding.showDialog(context, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 77));
    }

    private static void onSaveClick(CalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 217));
        BaseAcceptor acceptor = fragment.acceptor;
        if (acceptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
            // Never reached, because the preceding call always throws.
            throw null;
        }
        acceptor.close();
    }

    private void openPicker() {
        CalendarFragment fragment = this;
        // The lambda captures this fragment and passes each AdSlotView result to onAdSlotClick.
        PickerDialog dialog = PageLoader2.Companion.load(PageLoader2.context, NativeDecoder.decode(new byte[]{}, 166), false,
                (ResultCallback<AdSlotView>) value -> onAdSlotClick(fragment, value), 2, null);
        // The dialog is shown through the parent fragment manager rather than this fragment's
        // child manager.
        FragmentHostManager manager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, NativeDecoder.decode(new byte[]{}, 30));
        dialog.show(manager, StringDecoder.decode(new byte[]{}, 14));
    }

    private static void onRefreshed(CalendarFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 116));
        ((CalendarBinding) fragment.getMBinding()).swipeRefresh.setRefreshing(false);
        fragment.getAdapter().notifyDataSetChanged();
        fragment.getViewModel().refresh();
    }

}
