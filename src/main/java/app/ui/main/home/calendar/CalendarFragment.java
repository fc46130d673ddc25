/*
 * Hosts a calendar screen that pairs a list adapter with a wheel-style date picker and reacts to
 * events from shared channels and its view model. The adapter and its item list are built lazily,
 * and the fragment registers itself as the adapter's child-click listener. setupCalendar builds
 * the picker configuration and stores the resulting binding, which switchPickerMode later reads,
 * so setup has to run before any mode switch. selectDate turns a Date into a Calendar and posts it
 * on the DateEvents channel, while initObserver wires six event sources to static handlers that
 * each receive the fragment.
 */
package app.ui.main.home.calendar;

import android.view.View;
import android.widget.Space;
import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import events.bus.EventChannel;
import app.core.common.ui.base.BannerView;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.main.home.event.CalendarItem;
import app.ui.main.home.event.DateEvent;
import app.ui.main.home.event.DateEvents;
import app.ui.main.home.model.CalendarViewModel;
import app.ui.main.home.state.PageCache;
import app.cache.util.debug.log.Logger;
import app.widget.picker.view.BasePicker;
import app.widget.picker.view.DatePicker;
import app.widget.picker.view.OptionsPicker;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.widget.TextView;
import app.base.core.common.view.contract.ScreenContract;
import app.feature.ui.listener.DateSelectListener;
import app.feature.ui.listener.LayoutListener;
import app.feature.ui.options.PickerConfig;
import app.feature.ui.widgets.BindingComponent;
import app.feature.ui.widgets.PopupPanel;
import app.ui.main.home.event.CalendarEvents;
import app.ui.main.home.event.model.DayEntry;
import app.ui.main.home.util.feedback.ClickFeedback;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends BannerView<CalendarViewModel, PageCache> implements OnItemChildClickListener, ScreenContract {

    private OptionsPicker<Object> optionsPicker;
    private DatePicker datePicker;
    
    private Space spacerStart;
    private Space spacerEnd;
    
    /**
     * Holds the CalendarAdapter built by ChildClickInit, not a separate handler object, so the
     * adapter is only created when this Lazy is first read.
     */
    private final Lazy childClickHandler;
    private final Lazy itemsLazy;

    public CalendarFragment() {
        // Adapter and item list are both created on first access
        childClickHandler = app.base.kit.util.lazy.impl.Lazy.of(new ChildClickInit());
        itemsLazy = app.base.kit.util.lazy.impl.Lazy.of(new ItemsInit());
    }

    /**
     * The unchecked cast relies on ItemsInit producing a List of CalendarItem; the first call here
     * is what triggers building the items.
     */
    private final List<CalendarItem> getItems() {
        return (List) itemsLazy.getValue();
    }
    
    /**
     * Dismisses and then closes the same picker through the datePicker field, which must already
     * be set when a cancel click arrives or the first call throws a NullPointerException.
     */
    private static final void onCancelClick(CalendarFragment calendarFragment, View view) {
        DatePicker datePicker = calendarFragment.datePicker;
        datePicker.dismiss();
        BasePicker basePicker = calendarFragment.datePicker;
        basePicker.close();
    }

    /**
     * Logs the date's epoch milliseconds before formatting; a new SimpleDateFormat is built on
     * each call, so no formatter state is shared between calls.
     */
    private final String formatDate(Date date) {
        Logger.log(StringDecoder.decode(new byte[]{}, 3),
                NativeDecoder.decode(new byte[]{}, 85) + date.getTime());
        return new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 39)).format(date);
    }

    /**
     * Copies the date into a fresh Calendar in the default time zone and locale, then posts the
     * DateEvent built from it on the shared channel; the fragment's own state is not touched.
     */
    private final void selectDate(Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        EventChannel<DateEvent> channel = DateEvents.INSTANCE.getChannel();
        DateEvent.Companion companion = DateEvent.Companion;
        channel.post(companion.from(calendar));
    }

    final class ChildClickInit extends Lambda<CalendarAdapter> implements Function0<CalendarAdapter> {
        
        @Override
        public final CalendarAdapter invoke() {
            // After the adapter is created with the fragment, only child views with the five ids
            // registered below report clicks, and they go to the fragment's onItemChildClick.
            final CalendarAdapter calendarAdapter = new CalendarAdapter(CalendarFragment.this);
            final CalendarFragment calendarFragment = CalendarFragment.this;
            calendarAdapter.addChildClickViewIds(android.kbctstp.rdctstech.R.id.dl6,
                    android.kbctstp.rdctstech.R.id.vxc, android.kbctstp.rdctstech.R.id.rne,
                    android.kbctstp.rdctstech.R.id.p_j, android.kbctstp.rdctstech.R.id.vdt);
            calendarAdapter.setOnItemChildClickListener(calendarFragment);
            return calendarAdapter;
        }

        ChildClickInit() {
            // Arity 0 matches the no-argument invoke of Function0.
            super(0);
        }
    }

    final class ItemsInit extends Lambda<List<CalendarItem>> implements Function0<List<CalendarItem>> {
        
        @Override
        public final List<CalendarItem> invoke() {
            // Delegates to the fragment's item builder, so the list content is decided there and
            // not in this initializer.
            return CalendarFragment.access$buildItems(CalendarFragment.this);
        }

        ItemsInit() {
            super(0);
        }
    }

    private BindingComponent binding;
    private Space spacer;
    private final Lazy dayConfig;
    private final Lazy dateConfig;

    /**
     * Three separate Calendar instances are needed because the config keeps a reference to each;
     * sharing one object would let setting the range bounds also move the selected date.
     */
    private final void setupCalendar() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, NativeDecoder.decode(new byte[0], 97));
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, NativeDecoder.decode(new byte[0], 170));
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar2, NativeDecoder.decode(new byte[0], 7));
        // Selectable range of the picker
        calendar.set(1989, 12, 1);
        // Calendar months are zero-based, so month index 11 makes December the last selectable
        // month.
        calendar2.set(2070, 11, 31);
        Context context = getContext();
        CalendarFragment calendarFragment = this;
        DateSelectListener dateSelectListener = (date, view) -> onDatePicked(calendarFragment, date, view);
        PickerConfig config = new PickerConfig(2);
        config.context = context;
        config.dateSelectListener = dateSelectListener;
        // The picker opens on the current moment, captured by the first Calendar.getInstance call.
        config.selectedDate = instance;
        config.startDate = calendar;
        config.endDate = calendar2;
        config.textSize = 18;
        config.lineSpacing = 3.0F;
        config.visibleItemCount = 5;
        // Receives the view inflated from R.layout.view_date_picker and forwards it, with the
        // fragment, to setupPickerLayout.
        LayoutListener layoutListener = view -> setupPickerLayout(calendarFragment, view);
        config.layoutRes = R.layout.view_date_picker;
        config.layoutListener = layoutListener;
        BindingComponent bindingComponent = new BindingComponent(config);
        Intrinsics.checkNotNullExpressionValue(bindingComponent, NativeDecoder.decode(new byte[0], 238));
        // switchPickerMode reads this field, so until this assignment runs that method throws.
        this.binding = bindingComponent;
    }

    private static final void handleState(CalendarFragment calendarFragment, DayEntry dayEntry) {
        Intrinsics.checkNotNullParameter(calendarFragment, StringDecoder.decode(new byte[0], 47));
        String prefix = StringDecoder.decode(new byte[0], 117);
        Intrinsics.checkNotNullExpressionValue(dayEntry, NativeDecoder.decode(new byte[0], 226));
        // Logs the entry after a fixed prefix, then passes it to showEntry with a first argument
        // of 1.
        Logger.log(Intrinsics.stringPlus(prefix, dayEntry));
        calendarFragment.showEntry(1, dayEntry);
    }

    private static final void handleModeReset(CalendarFragment calendarFragment, TextView selectedLabel,
            TextView otherLabel, View modeView, View clickedView) {
        Intrinsics.checkNotNullParameter(calendarFragment, StringDecoder.decode(new byte[0], 142));
        // Gives click feedback first, then highlights the selected tab over the other and leaves
        // alternate mode, which returns the mode view's scale factors to 1.0.
        ClickFeedback.INSTANCE.perform();
        Intrinsics.checkNotNullExpressionValue(selectedLabel, StringDecoder.decode(new byte[0], 3));
        Intrinsics.checkNotNullExpressionValue(otherLabel, NativeDecoder.decode(new byte[0], 175));
        calendarFragment.highlightTab(selectedLabel, otherLabel);
        Intrinsics.checkNotNullExpressionValue(modeView, NativeDecoder.decode(new byte[0], 43));
        calendarFragment.switchPickerMode(false, modeView);
    }

    private final void switchPickerMode(boolean alternate, View view) {
        BindingComponent bindingComponent = binding;
        // binding is only assigned by setupCalendar; a null here throws an uninitialized-property
        // exception instead of reaching setAlternateMode.
        if (bindingComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 64));
            throw null;
        }
        bindingComponent.setAlternateMode(alternate);
        // The mode view is stretched while the alternate mode is on
        animateScale(view, alternate ? 1.4F : 1.0F, alternate ? 0.8F : 1.0F);
    }

    /**
     * Static accessor so that code holding only a fragment reference can read the result of
     * collectSelectedDates.
     */
    public static final List getSelectedDates(CalendarFragment calendarFragment) {
        return calendarFragment.collectSelectedDates();
    }

    private static final void onPanelClick(CalendarFragment calendarFragment, View view) {
        Intrinsics.checkNotNullParameter(calendarFragment, StringDecoder.decode(new byte[0], 11));
        PopupPanel popupPanel = calendarFragment.popupPanel;
        // The panel has to be assigned before a click arrives; otherwise the click throws instead
        // of showing it.
        if (popupPanel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 20));
            throw null;
        }
        popupPanel.show();
    }

    @Override
    public void initObserver() {
        // Superclass observers are registered first, then six subscriptions, each passing this
        // fragment as the first argument and routing events to a static handler that also receives
        // the fragment.
        super.initObserver();
        CalendarEvents calendarEvents = CalendarEvents.INSTANCE;
        CalendarFragment calendarFragment = this;
        calendarEvents.dateSource()
                .subscribe(this, event -> onDateEvent(calendarFragment, event));
        calendarEvents.titleSource()
                .subscribe(this, s -> onTitleEvent(calendarFragment, s));
        // View model state updates go through handleState, which logs each entry and then shows
        // it.
        getViewModel().stateSource()
                .subscribe(this, dayEntry -> handleState(calendarFragment, dayEntry));
        getViewModel().errorSource()
                .subscribe(this, event -> onErrorEvent(calendarFragment, event));
        getViewModel().loadingSource()
                .subscribe(this, state -> onLoadingEvent(calendarFragment, state));
        getViewModel().resultSource()
                .subscribe(this, flag -> onResultEvent(calendarFragment, flag));
    }
}
