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

public final class CalendarFragment extends BannerView<CalendarViewModel, PageCache> implements OnItemChildClickListener {

    private OptionsPicker<Object> optionsPicker;
    private DatePicker datePicker;
    
    private Space spacerStart;
    private Space spacerEnd;
    
    private final Lazy childClickHandler;
    private final Lazy itemsLazy;

    public CalendarFragment() {
        // Adapter and item list are both created on first access
        childClickHandler = app.base.kit.util.lazy.impl.Lazy.of(new ChildClickInit());
        itemsLazy = app.base.kit.util.lazy.impl.Lazy.of(new ItemsInit());
    }

    private final List<CalendarItem> getItems() {
        return (List) itemsLazy.getValue();
    }
    
    private static final void onCancelClick(CalendarFragment calendarFragment, View view) {
        DatePicker datePicker = calendarFragment.datePicker;
        datePicker.dismiss();
        BasePicker basePicker = calendarFragment.datePicker;
        basePicker.close();
    }

    private final String formatDate(Date date) {
        Logger.log(StringDecoder.decrypt(new byte[]{}, 3),
                NativeDecoder.decode(new byte[]{}, 85) + date.getTime());
        return new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 39)).format(date);
    }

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
            final CalendarAdapter calendarAdapter = new CalendarAdapter(CalendarFragment.this);
            final CalendarFragment calendarFragment = CalendarFragment.this;
            calendarAdapter.addChildClickViewIds(android.kbctstp.rdctstech.R.id.dl6,
                    android.kbctstp.rdctstech.R.id.vxc, android.kbctstp.rdctstech.R.id.rne,
                    android.kbctstp.rdctstech.R.id.p_j, android.kbctstp.rdctstech.R.id.vdt);
            calendarAdapter.setOnItemChildClickListener(calendarFragment);
            return calendarAdapter;
        }

        ChildClickInit() {
            super(0);
        }
    }

    final class ItemsInit extends Lambda<List<CalendarItem>> implements Function0<List<CalendarItem>> {
        
        @Override
        public final List<CalendarItem> invoke() {
            return CalendarFragment.access$buildItems(CalendarFragment.this);
        }

        ItemsInit() {
            super(0);
        }
    }
}
