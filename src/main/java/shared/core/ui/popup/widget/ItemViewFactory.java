package shared.core.ui.popup.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import shared.core.ui.popup.widget.ad.AdItem;

/** Item views of the popup widget. */
public final class ItemViewFactory {

    private ItemViewFactory() {
    }

    /**
     * One item view: its layout, the view it creates for an ad item, and the group the item's
     * content goes into.
     */
    public abstract static class ItemView {

        public abstract int getLayoutId();

        public abstract View onCreateView(Context context, ViewGroup parent, AdItem data);

        public abstract ViewGroup getRoot();
    }
}
