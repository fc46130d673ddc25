/*
 * Wraps the root view of the app list page and hands out its banner container, list and empty
 * view, each looked up once by id when bind is called.
 */
package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout mb6 (app list page): banner container, list, empty view. */
public final class AppListBinding implements ViewBinding {
    private final View root;
    public final FrameLayout banner;
    public final RecyclerView recycler;
    public final View empty;

    private AppListBinding(View root, FrameLayout banner, RecyclerView recycler, View empty) {
        this.root = root;
        this.banner = banner;
        this.recycler = recycler;
        this.empty = empty;
    }

    /**
     * Looks each child up by id under root; a view absent from the layout leaves its field null
     * rather than failing here.
     */
    public static AppListBinding bind(View root) {
        return new AppListBinding(root, root.findViewById(R.id.n2_mb6_banner), root.findViewById(R.id.n2_mb6_recycler),
                root.findViewById(R.id.n2_mb6_empty));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
