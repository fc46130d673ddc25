package app.cache.store.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenia.autosize.AutoSizeTextView;

import app.ui.databinding3.ListLayoutBinding;

/** The list page binding (layout o16) under the names the result list reads: its list is recyclerView. */
public abstract class PageBinding extends ListLayoutBinding {
    public final RecyclerView recyclerView;

    public PageBinding(Object bindingComponent, View root, int localFieldCount, AutoSizeTextView titleView,
            RecyclerView listView, AutoSizeTextView subtitleView) {
        super(bindingComponent, root, localFieldCount, titleView, listView, subtitleView);
        this.recyclerView = listView;
    }
}
