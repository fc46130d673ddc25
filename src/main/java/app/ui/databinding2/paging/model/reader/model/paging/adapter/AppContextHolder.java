/*
 * Grid adapter for the add-record categories: it inflates add_record_category for each cell and
 * fills the cell from an IconItem.
 */
package app.ui.databinding2.paging.model.reader.model.paging.adapter;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.databinding2.paging.model.reader.model.paging.entity.IconItem;

/** The add-record page's category grid: each cell shows a category's icon and title. */
public final class AppContextHolder extends BaseQuickAdapter<IconItem, BaseViewHolder> {

    public AppContextHolder() {
        // The null second argument means no initial item list is given.
        super(R.layout.add_record_category, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, IconItem item) {
        // Each cell shows the item's icon resource and its title text.
        holder.setImageResource(R.id.add_record_category_icon, item.getImageRes());
        holder.setText(R.id.add_record_category_title, item.getTitle());
    }
}
