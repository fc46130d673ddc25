package com.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;



/** Provider of the app widget: each update request rebuilds the views of every placed widget. */
public class WidgetUpdateReceiver extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        app.ads.cpu.request.app.view.Companion.INSTANCE.update();
    }
}
