/*
 * Adapter that lists ad entries: onCreateViewHolder inflates a row layout and wraps it in
 * ItemViewHolder, which fills the icon, title, optional subtitle and formatted description on
 * bind. Taps on the row's action icon go to the adapter's listener along with the entry at that
 * row's position.
 */
package app.ui.ads.list.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.text.format.core.TextFormatter;
import app.ui.ads.databinding.AdLog;
import app.ui.ads.model.AdEntry;
import app.ui.data.model.AdData;
import app.ui.dialog.ItemClickAdapter;
import app.ui.fragment.base.adapter.BaseAdapter;
import app.ads.loader.impl.ThrottledClicks;

public final class PageCache extends BaseAdapter<AdEntry> {

    public final class ItemViewHolder extends BaseAdapter.ItemViewHolder<AdEntry, AdLog> implements View.OnClickListener {

        public ItemViewHolder(View view) {
            super(view);

            ImageView imageView = getBinding().actionIcon;

            // Only the actionIcon view gets this holder as its click handler, registered through
            // ThrottledClicks.bind.
            ThrottledClicks.bind(imageView, this);
        }

        @Override
        public void onClick(View item) {
            ItemClickAdapter.OnItemClickListener<AdEntry> listener = PageCache.this.getListener();
            if (listener != null) {
                // The position is read at click time, so the lookup uses the row's current layout
                // position rather than the position it had when it was bound.
                int position = getLayoutPosition();
                listener.onItemClick(item, position, (AdEntry) PageCache.this.getBinding().getData().get(position));
            }
        }

        @Override
        public void onBindViewHolder(AdEntry item) {
            getBinding().bind(item);

            // 设置icon
            AdLog tyqBinding2 = getBinding();
            tyqBinding2.icon.setImageDrawable(item.getItem().getIcon());

            // 设置title
            AdLog  tyqBinding3= getBinding();
            tyqBinding3.title.setText(item.getItem().getTitle());

            // Starting from an empty value means a null AdData or a null subtitle both reach the
            // GONE branch: for example, a null adData gives length 0, so the subtitle view is
            // hidden.
            CharSequence subtitle = "";
            AdData adData = item.getItem().getAdData();
            if(adData != null) {
                CharSequence adSubtitle = adData.getSubtitle();
                if(adSubtitle != null) {
                    subtitle = adSubtitle;
                }
            }
            if (subtitle.length() > 0) {

                View tyqBinding4 = getBinding().subtitle;
                // The view is made visible again here because a recycled holder may have been set
                // to GONE by an earlier bind.
                tyqBinding4.setVisibility(View.VISIBLE);
                getBinding().subtitle.setText(subtitle);
            } else {
                View tyqBinding5 = getBinding().subtitle;
                tyqBinding5.setVisibility(View.GONE);
            }

            AdLog tyqBinding6 = getBinding();

            // The description comes from the item's own subtitle, formatted by TextFormatter, and
            // not from the AdData subtitle used above.
            String subtitleString1 = TextFormatter.Companion.format(item.getItem().getSubtitle());
            tyqBinding6.description.setText(subtitleString1);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {

        // The attachToRoot argument is false because the RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.tyq, viewGroup, false);
        return new ItemViewHolder(view);
    }
}
