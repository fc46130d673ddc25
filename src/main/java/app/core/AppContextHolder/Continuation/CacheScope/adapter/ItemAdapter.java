package app.core.AppContextHolder.Continuation.CacheScope.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;

/** Pager adapter of the tab host: one page per tab item, titled with the item's title. */
public class ItemAdapter extends FragmentStatePagerAdapter {
    private final List<ChartItem> items = new ArrayList<>();

    public ItemAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<ChartItem> getItems() {
        return items;
    }

    public void update(List<? extends ChartItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position).createFragment();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }
}
