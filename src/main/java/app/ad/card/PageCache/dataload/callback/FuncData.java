/*
 * Click handler that puts the holder into its expanded state: it flags it expanded, shows the
 * expanded and show views, hides the hide view and turns the marquee on.
 */
package app.ad.card.PageCache.dataload.callback;

import android.view.View;

public class FuncData implements View.OnClickListener {
    public final AdCardHolder holder;

    public FuncData(AdCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.expanded = true;
        holder.expandedView.setVisibility(View.VISIBLE);
        holder.showView.setVisibility(View.VISIBLE);
        holder.hideView.setVisibility(View.GONE);
        holder.marqueeView.setMarqueeVisible(true);
    }
}
