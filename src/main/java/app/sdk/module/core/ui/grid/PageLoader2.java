/*
 * Picks the grid's item types from the card style and gives them the shared callback, click
 * listener and parent list. The constructor first calls createItems, which builds the list and
 * also fills either cardItem and adCardItem or borderItem and adItem. It then registers that list
 * with itemManager and wires the fields of the same branch. Style 2 yields the card item plus
 * AdCardItem, and any other value yields the border item plus a plain Continuation. Both checks
 * read the same mCardStyle, so the other branch's fields stay null.
 */
package app.sdk.module.core.ui.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import app.sdk.module.core.ui.adapter.ItemLoader;
import app.sdk.module.core.ui.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 按卡片样式创建网格条目
 */
public class PageLoader2 extends ItemLoader  {

    //卡片样式数据
    public final DPWidgetGridParams params;

    public ItemBinding cardItem;
    public AdCardItem adCardItem;

    public BorderItemBinding borderItem;
    public Continuation adItem;

    public PageLoader2(Context context, Callback callback, DPWidgetGridParams params, RecyclerView parent, app.sdk.module.core.ui.listener.ClickListener mListener, String fromType) {
        this.context = context;
        this.params = params;
        // createItems reads params, so params must be assigned before this call.
        List<BaseItem> items = createItems();
        itemManager.register(items);

        //设置各个Item的公共信息
        if (params.mCardStyle == 2) {
            if (cardItem != null) {
                cardItem.callback = callback;
                cardItem.view=parent;
            }
            if (adCardItem != null) {
                adCardItem.listener = mListener;
                adCardItem.parent = parent;
                adCardItem.callback = callback;
            }

        } else {
            if (borderItem != null) {
                borderItem.callback = callback;
                borderItem.view=parent;
            }
            if (adItem != null) {
                adItem.listener = mListener;
                adItem.parent = parent;
                adItem.callback = callback;
            }
        }

    }

    /**
     * Declares no methods; the instance is only handed on to the items.
     */
    public interface Callback {
    }

    @Override
    public List<BaseItem> createItems() {
        List<BaseItem> items = new ArrayList<>();
        if (params.mCardStyle == 2) {
            cardItem = new ItemBinding();
            adCardItem = new AdCardItem();
            items.add(cardItem);
            items.add(adCardItem);
        } else {
            borderItem = new BorderItemBinding();
            adItem = new Continuation();
            items.add(borderItem);
            items.add(adItem);
        }
        return items;
    }
}
