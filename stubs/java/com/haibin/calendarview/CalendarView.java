// Stand-in for com.haibin.calendarview.CalendarView (huanghaibin's CalendarView library, not served
// from Maven Central). Only what the callers use so far: the view type itself, inflatable from XML.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
