/*
 * Adapter with three item delegates whose visible count can end just after a chosen number of ad
 * cards. getAdInsertIndex scans dataList for AdCard items, and getItemCount reports that position
 * instead of the full count. Callback declares what a host supplies: lists, page info, refresh,
 * item clicks and a start and end time.
 */
package app.sdk.content.core.feed.news;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.sdk.content.core.base.adapter.MultiTypeAdapter;
import app.sdk.content.core.base.delegate.ItemDelegate;
import app.sdk.content.core.base.list.ListProvider;
import app.sdk.content.core.base.model.AdCard;

public class Preconditions extends MultiTypeAdapter {
    public Preconditions(Context context) {
        super(context);
    }

    public interface Callback {
        ListProvider getLists();

        PageInfo getCompanion();

        void refresh();

        void onItemClick(View view, int position);

        long getStartTime();

        long getEndTime();
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // With the default adCardNumber of -1 the index is -1, so the full count is kept. An index
        // equal to the count also leaves it unchanged.
        int index = getAdInsertIndex();
        if (index > 0 && index < count) {
            // 位置大于0且小于总数时，只显示到该位置
            count = index;
        }
        return count;
    }

    // 返回第 adCardNumber 个广告之后的位置，未设置或不足时返回 -1
    public final int getAdInsertIndex() {
        if (adCardNumber > -1) {
            int adCount = 0;
            List<Object> items = dataList;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof AdCard) {
                    adCount++;
                }
                // For items [text, ad, text, ad, text] with adCardNumber 2, adCount reaches 2 at i
                // = 3 and the method returns 4. With adCardNumber 0 the check passes at i = 0 and
                // the method returns 1.
                if (adCount >= adCardNumber) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    @Override
    public List<ItemDelegate> createDelegates() {
        List<ItemDelegate> items = new ArrayList<>();
        contentDelegate = new ContentDelegate();
        appContext = new AppContext();
        refreshListBinding = new RefreshListBinding();
        items.add(contentDelegate);
        items.add(appContext);
        items.add(refreshListBinding);
        return items;
    }

    public int adCardNumber = -1; // 广告位置
    public ContentDelegate contentDelegate;
    public AppContext appContext;
    public RefreshListBinding refreshListBinding;
}
