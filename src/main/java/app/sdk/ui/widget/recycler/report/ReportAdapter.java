package app.sdk.ui.widget.recycler.report;

import android.content.Context;

import app.sdk.ui.widget.recycler.adapter.MultiTypeAdapter;
import app.sdk.ui.widget.recycler.model.ReportItem;

/** List of report reasons, one radio row each (ReportItemView). */
public class ReportAdapter extends MultiTypeAdapter {

    /** Told when a reason is picked: whether it needs an extra text, and the position picked before. */
    public interface OnCheckListener {
        void onChecked(ReportItem item, boolean needsInput, int lastPosition);
    }

    public ReportAdapter(Context context, OnCheckListener listener) {
        super(context);
        ReportItemView itemView = new ReportItemView();
        itemView.clickListener = listener;
        addItemView(itemView);
    }
}
