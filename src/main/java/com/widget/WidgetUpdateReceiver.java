package com.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.main.ui.widget.loader.PageLoader;

/** Provider of the app widget: each update request rebuilds the views of every placed widget. */
public class WidgetUpdateReceiver extends AppWidgetProvider {
    /** The one holder of the widget's rows, which the collection service reads. */
    public static final WidgetUpdateReceiver INSTANCE = new WidgetUpdateReceiver();

    private final PageLoader loader = new PageLoader();

    public final PageLoader getLoader() {
        return loader;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        app.ads.cpu.request.app.view.Companion.INSTANCE.update();
    }
}
