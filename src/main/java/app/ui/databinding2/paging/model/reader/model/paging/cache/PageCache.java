package app.ui.databinding2.paging.model.reader.model.paging.cache;

import android.kbctstp.rdctstech.R;
import android.widget.EditText;

import java.util.ArrayList;

import app.cache.store.paging.model.borderitem.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.borderitem.model.paging.entity.ItemType;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;
import app.ui.databinding2.paging.model.reader.model.paging.entity.IconItem;
import app.ui.databinding2.paging.model.reader.model.paging.entity.Record;

/**
 * The add-record page's side of the ledger: its categories are the ledger's record types (the first
 * commit holds no icons for them, so each shows a plain placeholder), and a saved record is added to
 * the ledger store, which keeps it and shows it on the records page.
 */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    /** The categories of the grid, one per ledger record type. */
    public final ArrayList<IconItem> getItems() {
        ArrayList<IconItem> items = new ArrayList<>();
        for (ItemType type : BorderItemBinding.INSTANCE.types()) {
            items.add(new IconItem(type.name(), R.drawable.record_type_icon));
        }
        return items;
    }

    /** Lets the amount field take one digit after the separator, as the ledger does. */
    public final void setText(EditText editText) {
        BorderItemBinding.INSTANCE.setupFilter(editText);
    }

    /** Today's date written with pattern. */
    public final String getString(String pattern) {
        return BorderItemBinding.INSTANCE.formatDate(pattern);
    }

    /** Today's month and day of the month. */
    public final String[] getPair() {
        String[] today = BorderItemBinding.INSTANCE.today();
        return new String[]{today[1], today[2]};
    }

    /** Adds the record to the ledger under the type named by its title. */
    public final void save(Record record) {
        int type = 0;
        for (ItemType itemType : BorderItemBinding.INSTANCE.types()) {
            if (itemType.name().equals(record.getTitle())) {
                type = itemType.id();
                break;
            }
        }
        BorderItemBinding.INSTANCE.addItem(new RecordItem(type, record.getValue(), record.getRemark(), record.getTime(),
                record.getMonth(), record.getDate(), record.getDay()));
    }
}
