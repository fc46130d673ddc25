package com.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.widget.loader.PageLoader;
import app.sdk.core.content.model.item.WidgetItem;

/** Provider of the app widget: each update request rebuilds the views of every placed widget. */
public class WidgetUpdateReceiver extends AppWidgetProvider {
    /** The one holder of the widget's rows, which the collection service reads. */
    public static final WidgetUpdateReceiver INSTANCE = new WidgetUpdateReceiver();

    private final PageLoader loader = new PageLoader();
    /** Text of the widget's input box; the web page opened from the widget clears it. */
    private String text = "";

    public final PageLoader getLoader() {
        return loader;
    }

    /** Adds the text saved on the input page as a row of the widget's list. */
    public final void record(String input) {
        List<WidgetItem> rows = new ArrayList<>();
        if (loader.getPages() != null) {
            rows.addAll(loader.getPages());
        }
        rows.add(new WidgetItem(input));
        loader.setPages(rows);
    }

    public final void update(String text) {
        this.text = text;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        app.ads.cpu.request.app.view.Companion.INSTANCE.update();
    }
}
