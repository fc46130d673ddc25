/*
 * Binds report-reason rows, each with a radio button. A click reports the ReportItem, whether it
 * is code 321, and the previously selected position to the check listener, then records this row
 * as selected and checks its button.
 */
package app.sdk.ui.widget.recycler.report;

import android.view.View;
import android.widget.RadioButton;

import android.kbctstp.rdctstech.R;

import app.sdk.ui.widget.recycler.base.BaseItemView;
import app.sdk.ui.widget.recycler.base.BaseViewHolder;
import app.sdk.ui.widget.recycler.model.ReportItem;

public class ReportItemView extends BaseItemView {

    /**
     * Must be set before any radio button is clicked, because the click handler calls it without a
     * null check.
     */
    public ReportAdapter.OnCheckListener clickListener;
    /**
     * A value of -1 means no row has been selected yet.
     */
    public int selectedPosition = -1;


    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_report_list;
    }

    @Override
    public void bind(final BaseViewHolder holder, Object item, final int position) {
        if (holder == null || !(item instanceof ReportItem)) {
            return;
        }
        final ReportItem unit = (ReportItem) item;
        // Holds the item's own position field, which can differ from the bind position.
        holder.setTag(R.id.ttdp_item_radio_btn, unit.position);
        holder.setOnClickListener(R.id.ttdp_item_radio_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 321 为需要填写补充说明的选项
                boolean check = unit.code == 321;
                // The old selection is passed before it is overwritten; clicking row 2 after row 0
                // sends 0, then stores 2.
                clickListener.onChecked(unit, check, selectedPosition);
                selectedPosition = position;
                ((RadioButton) holder.getView(R.id.ttdp_item_radio_btn)).setChecked(true);
            }
        });
    }

    @Override
    public boolean isForItem(Object item, int position) {
        // Every ReportItem is claimed, whatever its position.
        return item instanceof ReportItem;
    }

}
