package com.dn.cxs.calendarblue.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.kbctstp.rdctstech.R;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.calendar.Companion.PageLoader2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthViewTest {

    @Test
    public void selectedDayGetsAFilledCellAndOtherDaysStayClear() {
        Context context = RuntimeEnvironment.getApplication();
        MonthView view = new MonthView(context);
        List<PageLoader2> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            PageLoader2 day = new PageLoader2();
            day.month = 3;
            day.day = i;
            day.currentMonth = true;
            day.selected = i == 3;
            day.lunarText = "";
            days.add(day);
        }
        view.setDays(days);
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 100);
        Bitmap bitmap = Bitmap.createBitmap(700, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // Cells are 100 px wide: the selected third day (x 200..300) is filled up to its left edge.
        int selectedFill = context.getResources().getColor(R.color.dm_);
        assertEquals(selectedFill, bitmap.getPixel(204, 50));
        assertEquals(0, bitmap.getPixel(4, 50));
    }
}
