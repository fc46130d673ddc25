/*
 * Tracks a page of up to eight items, a title taken from the first item, and a load state.
 * setItems trims the list, sets the state to empty or loaded, and then refreshes the title.
 * replaceItems and setState change their fields without those steps, so the title and state can
 * fall out of step with the list.
 */
package app.ads.cpu.request.response;

import java.util.List;

import app.ads.core.view.binding.model.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoader2 {

    public static final int MAX_ITEMS = 8;
    public static final int STATE_IDLE = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_LOADED = 3;
    public static final Companion COMPANION = new Companion(null);

    private String name = "";
    private String title = "";
    private int state = 1;
    private List<? extends AppContextHolder> items;

    /**
     * Copies the first item's title. It falls back to an empty string when the list is null or
     * empty, or when that title is null, so this method never sets title to null.
     */
    public final void updateTitle() {
        AppContextHolder result;

        List<? extends AppContextHolder> list = this.items;

        if (list == null) {
            result = null;
        } else {
            result = kotlin.collections.CollectionsKt.getOrNull(list, 0);
        }

        String value = "";

        if (result != null) {
            value = result.getTitle();

            if (value == null) {
                value = "";
            }
        }
        this.title = value;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final int getState() {
        return state;
    }

    public final void setItems(List<? extends AppContextHolder> list) {
        int size = 0;

        if (list != null) {
            size = list.size();
        }

        // Keep at most 8 items; the state tells whether any are left.
        if (size > 8) {
            if (list == null) {
                list = null;
            } else {
                // subList returns a view backed by the caller's list; for example, 10 items keep
                // indices 0 to 7.
                list = list.subList(0, 8);
            }
        }

        boolean isEmpty = false;

        if (list == null || list.isEmpty()) {
            isEmpty = true;
        }

        // A null or empty list gives STATE_EMPTY (2), and any other list gives STATE_LOADED (3);
        // STATE_IDLE (1) is only the initial field value.
        int state = (!isEmpty) ? 3 : 2;

        this.state = state;
        this.items = list;
        updateTitle();
    }

    /**
     * Swaps the list without trimming it, updating the state or refreshing the title.
     */
    public final void replaceItems(List<? extends AppContextHolder> items) {

        this.items = items;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNull(title, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{83, 106, 108, 101, 74, 119, 73, 68, 76, 119, 61, 61, 10}, 227));
        this.title = title;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNull(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{75, 108, 107, 43, 82, 50, 74, 106, 84, 119, 61, 61, 10}, 83));
        this.name = name;
    }

    public final List<AppContextHolder> getItems() {
        return (List<AppContextHolder>) items;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker bridge) {
            this();
        }
    }
}
