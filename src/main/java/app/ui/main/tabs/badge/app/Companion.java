package app.ui.main.tabs.badge.app;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5f0u5d7u308u5f0u5d7u5f0u5d7u308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5f0u5d7u308u5f0u5d7u5f0u5d7u308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5f0u5d7u308u5f0u5d7u5f0u5d7u308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2;

public final class Companion extends u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0 {

    private final List<app.ui.main.tabs.badge.models.Companion> items = new ArrayList<>();

    public Companion(@NonNull u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7 fm) {
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Copies the given items into its own list, so later changes to the caller's list are not
     * seen; null or empty leaves no pages.
     */
    public final void update(List<? extends app.ui.main.tabs.badge.models.Companion> items) {
        this.items.clear();
        boolean add = true;
        if (items != null && !items.isEmpty()) { add = false; }
        if (!add) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2 ח̓̓͟͟װ̓̈͟(int position) {
        // Throws if position is outside the current items or the item has no screen.
        u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2 screen = items.get(position).getScreen();
        Objects.requireNonNull(screen);
        return screen;
    }

    /**
     * Returns the live list; changing it directly skips notifyDataSetChanged().
     */
    public final List<app.ui.main.tabs.badge.models.Companion> getItems() {
        return items;
    }

    /**
     * Every page reports POSITION_NONE, so after update() each page is rebuilt.
     */
    @Override
    public int getItemPosition(@NonNull Object any) {
        return POSITION_NONE;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Saves no state; pages come only from items.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
