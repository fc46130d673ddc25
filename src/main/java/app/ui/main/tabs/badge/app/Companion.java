/*
 * Pager adapter that shows one fragment per model item, each taken from that item's getScreen.
 * Callers replace the whole list through update, which notifies the pager. Because every position
 * reports POSITION_NONE, each notification rebuilds all pages.
 */
package app.ui.main.tabs.badge.app;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

public final class Companion extends FragmentStatePagerAdapter {

    private final List<app.ui.main.tabs.badge.models.Companion> items = new ArrayList<>();

    public Companion(@NonNull FragmentManager fm) {
        // 1 is the androidx behavior flag that resumes only the current page's fragment.
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public final void update(List<? extends app.ui.main.tabs.badge.models.Companion> items) {
        this.items.clear();
        boolean add = true;
        // Null or empty input leaves the list cleared, and the pager is notified either way.
        if (items != null && !items.isEmpty()) { add = false; }
        if (!add) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment screen = items.get(position).getScreen();
        // Throws NullPointerException when an item has no screen.
        Objects.requireNonNull(screen);
        return screen;
    }

    public final List<app.ui.main.tabs.badge.models.Companion> getItems() {
        return items;
    }

    @Override
    public int getItemPosition(@NonNull Object any) {
        return POSITION_NONE;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
