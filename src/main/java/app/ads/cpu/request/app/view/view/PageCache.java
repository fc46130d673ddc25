package app.ads.cpu.request.app.view.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.widget.RemoteViews;

import app.core.data.util.util.context.AppContextHolder;

/** Views of the app widget: a list (id t_7) whose rows come from the widget's collection service. */
public final class PageCache extends RemoteViews {
    public static final String COLLECTION_SERVICE = "com.lanlenex.ui.CollectionWidgetService";

    public PageCache() {
        super(AppContextHolder.getContext().getPackageName(), R.layout.n5_widget_list);
    }

    /** Points the list at the collection service that fills it. */
    public void update() {
        Context context = AppContextHolder.getContext();
        setRemoteAdapter(R.id.t_7, new Intent().setComponent(new ComponentName(context, COLLECTION_SERVICE)));
    }
}
