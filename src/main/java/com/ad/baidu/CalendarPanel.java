/*
 * A ConstraintLayout that hosts a calendar view with previous, next and today buttons, and keeps
 * the shared DateStore's selected date in step with the calendar. Construction inflates the layout
 * and wires the buttons to this panel. It then clamps the calendar to 1900-01-01 through
 * 2100-12-31, hand-refreshes the week, month and year pagers, registers a select listener and a
 * month-change handler, and installs fixed scheme markers. A picked day is logged, its lunar date
 * is published to DateStore, and setSelectedDate stores the Gregorian date and toggles the today
 * button. Button clicks record a tracker event and then scroll the calendar. The binding must be
 * set by initView before getMBinding is used.
 */
package com.ad.baidu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.calendar.app.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.calendar.core.BaseMonthView;
import app.calendar.core.CalendarConfig;
import app.calendar.core.CalendarContainer;
import app.calendar.core.InnerDateListener;
import app.calendar.core.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import app.ui.main.home.databinding.LiveWallpaperService;
import app.ui.main.home.listener.month.MonthChangeHandler;
import app.ui.main.home.state.AppContextHolder;
import app.ui.main.home.state.DateStore;
import app.ui.main.home.tracking.events.ClickTracker;
import app.widget.calendar.support.internal.util.CalendarMath;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.binding.BindingInflater;
import CacheScope.binding.ViewBindingBase;

/**
 * Acts as its own OnClickListener, so all three buttons share one onClick that dispatches by view
 * identity.
 */
public final class CalendarPanel extends ConstraintLayout implements View.OnClickListener {
    /**
     * Assigned once in initView; read through getMBinding, which throws while it is still null.
     */
    public LiveWallpaperService binding;

    /**
     * Mask 6 sets bits 2 and 4, so the five-argument constructor substitutes null attributes and
     * style 0.
     */
    public CalendarPanel(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 defaults only the style to 0 and keeps the given attributes.
     */
    public CalendarPanel(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    /**
     * Both shorter constructors route here through the five-argument one, so initView runs once
     * per panel.
     */
    public CalendarPanel(Context context, AttributeSet set, int i) {
        super(context, set, i);
        initView();
    }


    private void initView() {
        // attachToRoot is true, so the inflated views become children of this panel; the cast
        // assumes this layout's binding type.
        ViewBindingBase inflated = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.uf5, this, true);
        setMBinding((LiveWallpaperService) inflated);
        getMBinding().prevButton.setOnClickListener(this);
        getMBinding().nextButton.setOnClickListener(this);
        getMBinding().todayButton.setOnClickListener(this);
        CalendarView calendarView = getMBinding().calendarView;
        Objects.requireNonNull(calendarView);
        PageLoader2 startDate = new PageLoader2();
        startDate.year = 1900;
        startDate.month = 1;
        startDate.day = 1;
        PageLoader2 endDate = new PageLoader2();
        endDate.year = 2100;
        endDate.month = 12;
        endDate.day = 31;
        // Limit the selectable range to 1900-01-01 .. 2100-12-31 and refresh the pagers.
        if (startDate.toString().compareTo(endDate.toString()) <= 0) {
            // Bounds are written straight into the config, so the pager refreshes and the
            // selection check below are done by hand.
            CalendarConfig delegate = calendarView.mDelegate;
            delegate.minYear = 1900;
            delegate.minMonth = 1;
            delegate.minDay = 1;
            delegate.maxYear = 2100;
            delegate.maxMonth = 12;
            delegate.maxDay = 31;
            PageLoader2 date = delegate.startDate;
            // Month index counted from January 1900: a start date of March 2021 gives (121 * 12 +
            // 3) - 1 = 1454.
            delegate.curIndex = ((date.year - 1900) * 12 + date.month) - 1;
            calendarView.mWeekPager.notifyDataSetChanged();
            calendarView.mYearViewPager.notifyDataSetChanged();
            calendarView.mMonthPager.notifyDataSetChanged();
            // If the current date now falls outside the bounds, the config's default date replaces
            // it and also becomes the selected date.
            if (!calendarView.isInRange(calendarView.mDelegate.curDate)) {
                CalendarConfig delegate2 = calendarView.mDelegate;
                delegate2.curDate = delegate2.getDefaultDate();
                calendarView.mDelegate.update();
                CalendarConfig delegate3 = calendarView.mDelegate;
                delegate3.selectedDate = delegate3.curDate;
            }
            WeekViewPager weekPager = calendarView.mWeekPager;
            // isUpdateWeekView is true only for the duration of this notify call and is reset
            // right after.
            weekPager.isUpdateWeekView = true;
            weekPager.notifyDataSetChanged();
            weekPager.isUpdateWeekView = false;
            // 0 is View.VISIBLE; only a visible pager reselects the current date and notifies
            // listeners.
            if (weekPager.getVisibility() == 0) {
                weekPager.isUsingScrollToCalendar = true;
                PageLoader2 date2 = weekPager.mDelegate.curDate;
                // Listeners receive false for isClick, because this selection comes from code
                // rather than a tap.
                weekPager.updateSelected(date2, false);
                CalendarView.OnInnerDateSelectedListener innerListener = weekPager.mDelegate.innerListener;
                if (innerListener != null) {
                    ((InnerDateListener) innerListener).onWeekDateSelected(date2, false);
                }
                CalendarView.OnCalendarSelectListener selectListener = weekPager.mDelegate.calendarSelectListener;
                if (selectListener != null) {
                    selectListener.onCalendarSelect(date2, false);
                }
                // Week row within the month for the current date, using the configured week start,
                // passed to the parent layout.
                int weekFromDayInMonth = CalendarMath.getWeekFromDayInMonth(date2, weekPager.mDelegate.weekStart);
                weekPager.mParentLayout.updateSelectWeek(weekFromDayInMonth);
            }
            MonthViewPager monthPager = calendarView.mMonthPager;
            monthPager.isUpdateMonthView = true;
            monthPager.notifyDataSetChanged();
            monthPager.isUpdateMonthView = false;
            if (monthPager.getVisibility() == 0) {
                monthPager.isUsingScrollToCalendar = false;
                CalendarConfig delegate4 = monthPager.mDelegate;
                PageLoader2 date3 = delegate4.curDate;
                // Pager position is months since the minimum month: curDate 2021-03 with minimum
                // 1900-01 gives (121 * 12 + 3) - 1 = 1454.
                int i = ((date3.year - delegate4.minYear) * 12 + date3.month) - delegate4.minMonth;
                // false jumps straight to the page without a smooth scroll.
                monthPager.setCurrentItem(i, false);
                // Month pages are looked up by their position tag; the page may not exist yet,
                // hence the null check.
                BaseMonthView baseMonthView = (BaseMonthView) monthPager.findViewWithTag(i);
                if (baseMonthView != null) {
                    baseMonthView.setSelectedCalendar(monthPager.mDelegate.selectedDate);
                    baseMonthView.invalidate();
                    CalendarContainer parentLayout = monthPager.mParentLayout;
                    if (parentLayout != null) {
                        parentLayout.updateSelectPosition(baseMonthView.getSelectedIndex(monthPager.mDelegate.selectedDate));
                    }
                }
                if (monthPager.mParentLayout != null) {
                    int weekFromDayInMonth2 = CalendarMath.getWeekFromDayInMonth(date3, monthPager.mDelegate.weekStart);
                    monthPager.mParentLayout.updateSelectWeek(weekFromDayInMonth2);
                }
                CalendarView.OnInnerDateSelectedListener innerListener2 = monthPager.mDelegate.innerListener;
                if (innerListener2 != null) {
                    ((InnerDateListener) innerListener2).onMonthDateSelected(date3, false);
                }
                CalendarView.OnCalendarSelectListener selectListener2 = monthPager.mDelegate.calendarSelectListener;
                if (selectListener2 != null) {
                    selectListener2.onCalendarSelect(date3, false);
                }
                monthPager.updateSelected();
            }
            // The year pager only needs its data refreshed; it has no selection to restore.
            YearViewPager yearPager = calendarView.mYearViewPager;
            yearPager.isUpdateYearView = true;
            yearPager.notifyDataSetChanged();
            yearPager.isUpdateYearView = false;
        }
        // Logs the Gregorian day and week and the lunar day and month, publishes the lunar date,
        // then hands the date to setSelectedDate.
        getMBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(PageLoader2 calendar, boolean isClick) {
                StringBuilder builder = new StringBuilder()
                        .append(NativeDecoder.decode(new byte[]{}, 130));
                // Stays null when there is no calendar or no lunar date; StringBuilder then
                // appends the text null.
                Integer lunarMonth = null;
                Logger.log(builder.append(calendar == null ? null : Integer.valueOf(calendar.day))
                        .append(NativeDecoder.decode(new byte[]{}, 214))
                        .append(calendar == null ? null : Integer.valueOf(calendar.week)).toString());
                StringBuilder builder1 = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 13));
                Integer lunarDay;
                PageLoader2 lunar;
                // Assigns lunar inside the condition, so lunarDay is read only when both objects
                // exist.
                if (calendar != null && (lunar = calendar.lunarCalendar) != null) {
                    lunarDay = lunar.day;
                } else {
                    lunarDay = null;
                }
                StringBuilder builder2 = builder1.append(lunarDay)
                        .append(NativeDecoder.decode(new byte[]{}, 133));
                if (calendar != null) {
                    PageLoader2 lunarDate = calendar.lunarCalendar;
                    if (lunarDate != null) {
                        lunarMonth = lunarDate.month;
                    }
                }
                Logger.log(builder2.append(lunarMonth).toString());
                if (calendar != null) {
                    PageLoader2 lunarDate = calendar.lunarCalendar;
                    if (lunarDate != null) {
                        // The lunar date is published before setSelectedDate runs, so it reaches
                        // DateStore ahead of the Gregorian selection.
                        DateStore.INSTANCE.getLunarDate().setValue(new AppContextHolder(lunarDate.year, lunarDate.month, lunarDate.day, lunarDate.week));
                    }
                }
                CalendarPanel.this.setSelectedDate(calendar);
            }

            // Out-of-range picks are ignored here.
            @Override
            public void onCalendarOutOfRange(PageLoader2 calendar) {
            }
        });
        // The handler receives this panel so it can react to page changes.
        getMBinding().calendarView.setOnMonthChangeListener(new MonthChangeHandler(this));
        initSchemes();
    }

    // Fixed scheme markers for 2021: day ranges use the regular color, single days the parsed color.
    private void initSchemes() {
        getMBinding().calendarView.getCurYear();
        getMBinding().calendarView.getCurMonth();
        // Each key is a marker's toString(); its value is a second marker with the same date and
        // color but different text. The map reaches the calendar only after every entry is added.
        Map<String, PageLoader2> map = new HashMap<>();
        int color = getResources().getColor(R.color.q7g);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        int parseColor = Color.parseColor(NativeDecoder.decode(new byte[]{}, 63));
        int i = 1;
        // Range marker with the regular color for January 1 to 3.
        do {
            map.put(createScheme(2021, 1, i, color, StringDecoder.decode(new byte[]{}, 190)).toString(), createScheme(2021, 1, i, color, StringDecoder.decode(new byte[]{}, 240)));
            i++;
        } while (i <= 3);
        // Single-day markers use parseColor instead of the resource color.
        map.put(createScheme(2021, 2, 7, parseColor, StringDecoder.decode(new byte[]{}, 191)).toString(), createScheme(2021, 2, 7, parseColor, NativeDecoder.decode(new byte[]{}, 2)));
        map.put(createScheme(2021, 2, 20, parseColor, NativeDecoder.decode(new byte[]{}, 169)).toString(), createScheme(2021, 2, 20, parseColor, NativeDecoder.decode(new byte[]{}, 98)));
        // February 11 to 17, seven days, with the regular color.
        int i2 = 11;
        do {
            map.put(createScheme(2021, 2, i2, color, NativeDecoder.decode(new byte[]{}, 201)).toString(), createScheme(2021, 2, i2, color, StringDecoder.decode(new byte[]{}, 1)));
            i2++;
        } while (i2 <= 17);
        // April 3 to 5.
        int i3 = 3;
        do {
            map.put(createScheme(2021, 4, i3, color, NativeDecoder.decode(new byte[]{}, 45)).toString(), createScheme(2021, 4, i3, color, NativeDecoder.decode(new byte[]{}, 129)));
            i3++;
        } while (i3 <= 5);
        map.put(createScheme(2021, 4, 25, parseColor, StringDecoder.decode(new byte[]{}, 58)).toString(), createScheme(2021, 4, 25, parseColor, NativeDecoder.decode(new byte[]{}, 254)));
        map.put(createScheme(2021, 5, 8, parseColor, NativeDecoder.decode(new byte[]{}, 124)).toString(), createScheme(2021, 5, 8, parseColor, NativeDecoder.decode(new byte[]{}, 128)));
        // May 1 to 5; May 8 has its own single-day entry, so the two do not overlap.
        int i4 = 1;
        do {
            map.put(createScheme(2021, 5, i4, color, NativeDecoder.decode(new byte[]{}, 163)).toString(), createScheme(2021, 5, i4, color, NativeDecoder.decode(new byte[]{}, 30)));
            i4++;
        } while (i4 <= 5);
        int i5 = 12;
        do {
            map.put(createScheme(2021, 6, i5, color, NativeDecoder.decode(new byte[]{}, 52)).toString(), createScheme(2021, 6, i5, color, NativeDecoder.decode(new byte[]{}, 11)));
            i5++;
        } while (i5 <= 14);
        map.put(createScheme(2021, 9, 18, parseColor, StringDecoder.decode(new byte[]{}, 209)).toString(), createScheme(2021, 9, 18, parseColor, NativeDecoder.decode(new byte[]{}, 62)));
        // September 19 to 21, directly after the single September 18 marker.
        int i6 = 19;
        do {
            int i7 = i6 + 1;
            map.put(createScheme(2021, 9, i6, color, NativeDecoder.decode(new byte[]{}, 97)).toString(), createScheme(2021, 9, i6, color, NativeDecoder.decode(new byte[]{}, 209)));
            i6 = i7;
        } while (i6 <= 21);
        map.put(createScheme(2021, 9, 26, parseColor, StringDecoder.decode(new byte[]{}, 89)).toString(), createScheme(2021, 9, 26, parseColor, StringDecoder.decode(new byte[]{}, 148)));
        map.put(createScheme(2021, 10, 9, parseColor, NativeDecoder.decode(new byte[]{}, 55)).toString(), createScheme(2021, 10, 9, parseColor, NativeDecoder.decode(new byte[]{}, 133)));
        // October 1 to 7. i9 is the next day; once day 7 is stored, i9 is 8, so the whole map is
        // applied and the method returns from inside the loop.
        int i8 = 1;
        while (true) {
            int i9 = i8 + 1;
            map.put(createScheme(2021, 10, i8, color, StringDecoder.decode(new byte[]{}, 37)).toString(), createScheme(2021, 10, i8, color, StringDecoder.decode(new byte[]{}, 24)));
            if (i9 > 7) {
                getMBinding().calendarView.setSchemeDate(map);
                return;
            }
            i8 = i9;
        }
    }


    /**
     * Builds a bare date carrying only year, month, day and the scheme color and text; other
     * fields keep their defaults.
     */
    private PageLoader2 createScheme(int year, int month, int day, int color, String text) {
        PageLoader2 calendar = new PageLoader2();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        calendar.schemeColor = color;
        calendar.scheme = text;
        return calendar;
    }

    /**
     * Only scrolls to today; DateStore and the today button change only if the calendar reports
     * the new selection to the listener set in initView.
     */
    private void selectToday() {
        int year = getMBinding().calendarView.getCurYear();
        int month = getMBinding().calendarView.getCurMonth();
        int day = getMBinding().calendarView.getCurDay();
        getMBinding().calendarView.scrollToCalendar(year, month, day);
    }

    /**
     * Steps from the stored selection, not the visible page, so setSelectedDate must have stored a
     * date first; checkNotNull throws NullPointerException otherwise.
     */
    private void switchMonth(boolean next) {
        AppContextHolder cachedDate = (AppContextHolder) DateStore.INSTANCE.getSelectedDate().getValue();
        Intrinsics.checkNotNull(cachedDate);
        int month = cachedDate.getMonth();
        int year = cachedDate.getYear();
        int nextMonth;
        int nextYear;
        // Wraps across years: going back from 2021-01 gives 2020-12, and going forward from
        // 2021-12 gives 2022-01.
        if (!next) {
            if (month == 1) {
                nextMonth = 12;
                nextYear = year - 1;
            } else {
                nextMonth = month - 1;
                nextYear = year;
            }
        } else if (month == 12) {
            nextMonth = 1;
            nextYear = year + 1;
        } else {
            nextMonth = month + 1;
            nextYear = year;
        }
        int curYear = getMBinding().calendarView.getCurYear();
        int curMonth = getMBinding().calendarView.getCurMonth();
        int curDay = getMBinding().calendarView.getCurDay();
        // Land on today when switching into the current month, otherwise on the first day.
        int day = nextMonth == curMonth && curYear == nextYear ? curDay : 1;
        getMBinding().calendarView.scrollToCalendar(nextYear, nextMonth, day);
    }

    @SuppressLint("")
    private void refreshToday() {
        updateToday();
    }

    /**
     * Hides the today button (GONE, 8) when the stored selection equals the calendar's current
     * date and shows it (VISIBLE, 0) otherwise; nothing changes when the store is empty.
     */
    private void updateToday() {
        AppContextHolder cachedDate = (AppContextHolder) DateStore.INSTANCE.getSelectedDate().getValue();
        if (cachedDate != null) {
            int year = cachedDate.getYear();
            int month = cachedDate.getMonth();
            int day = cachedDate.getDay();
            int curYear = getMBinding().calendarView.getCurYear();
            int curMonth = getMBinding().calendarView.getCurMonth();
            int curDay = getMBinding().calendarView.getCurDay();
            boolean isCurrent = (year == curYear && month == curMonth && day == curDay);
            if (isCurrent) {
                View todayButton = getMBinding().todayButton;
                todayButton.setVisibility(8);
            } else {
                View todayButton2 = getMBinding().todayButton;
                todayButton2.setVisibility(0);
            }
        }
    }


    private void doResize(int i, int i2) {
    }


    /**
     * Copies the stored selection into the header text and scrolls the calendar to it; with
     * nothing stored, the view is left as it is.
     */
    public final void updateDate() {
        AppContextHolder cachedDate = (AppContextHolder) DateStore.INSTANCE.getSelectedDate().getValue();
        if (cachedDate != null) {
            Logger.log(StringDecoder.decode(new byte[]{}, 237) + cachedDate.getDay());
            // Months below 10 get a decoded separator between year and month; months 10 to 12 are
            // joined directly, so 2021 and 11 give 202111.
            if (cachedDate.getMonth() < 10) {
                getMBinding().dateText.setText(cachedDate.getYear() + StringDecoder.decode(new byte[]{}, 196) + cachedDate.getMonth() + "");
            } else {
                getMBinding().dateText.setText(cachedDate.getYear() + "" + cachedDate.getMonth() + "");
            }
            getMBinding().calendarView.scrollToCalendar(cachedDate.getYear(), cachedDate.getMonth(), cachedDate.getDay());
        }
    }

    /**
     * Writes to DateStore only when year, month, day or week differ, so an identical date causes
     * no second setValue. Null input does nothing, and updateToday runs even when the value is
     * unchanged.
     */
    public final void setSelectedDate(PageLoader2 calendar) {
        boolean valueChanged = false;
        if (calendar != null) {
            int year = calendar.year;
            int month = calendar.month;
            int day = calendar.day;
            int week = calendar.week;
            DateStore store = DateStore.INSTANCE;
            AppContextHolder instance = (AppContextHolder) store.getSelectedDate().getValue();
            if (instance == null) {
                valueChanged = true;
            } else {
                valueChanged = !(instance.getYear() == year && instance.getMonth() == month && instance.getDay() == day && instance.getWeek() == week);
            }
            if (valueChanged) {
                store.getSelectedDate().setValue(new AppContextHolder(year, month, day, week));
            }
            updateToday();
        }
    }

    private static void callDoResize(CalendarPanel panel, int i, int i2) {
        panel.doResize(i, i2);
    }

    public CalendarPanel(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0 before
        // delegating to the three-argument constructor.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Throws through throwUninitializedPropertyAccessException while binding is null; that call
     * always throws, so throw null is never reached.
     */
    public final LiveWallpaperService getMBinding() {
        LiveWallpaperService mBinding = this.binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        return mBinding;
    }

    public final void setMBinding(LiveWallpaperService mBinding) {
        this.binding = mBinding;
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by identity against the binding and the tracker event is recorded
        // before scrolling; any other view is ignored.
        if (Intrinsics.areEqual(view, getMBinding().prevButton)) {
            ClickTracker.INSTANCE.onPrev();
            switchMonth(false);
            return;
        }
        if (Intrinsics.areEqual(view, getMBinding().nextButton)) {
            ClickTracker.INSTANCE.onNext();
            switchMonth(true);
        } else if (Intrinsics.areEqual(view, getMBinding().todayButton)) {
            ClickTracker.INSTANCE.onToday();
            selectToday();
        }
    }

    /**
     * Static entry point that forwards to doResize through callDoResize.
     */
    public static void dispatchResize(CalendarPanel panel, int i, int i2) {
        callDoResize(panel, i, i2);
    }
}
