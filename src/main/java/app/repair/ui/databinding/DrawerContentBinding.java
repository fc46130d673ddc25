/*
 * Holds the side-drawer content's title, version and list views, which bind finds once by id under
 * the given root. The battery binding builds it from its drawer content container, and callers
 * then use the fields without further lookups.
 */
package app.repair.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the battery page's side-drawer content: app title, version and the entry list. */
public final class DrawerContentBinding {
    public final View root;
    public final TextView title;
    public final TextView version;
    public final RecyclerView recycler;

    private DrawerContentBinding(View root, TextView title, TextView version, RecyclerView recycler) {
        this.root = root;
        this.title = title;
        this.version = version;
        this.recycler = recycler;
    }

    /**
     * Does no checks. An id that is missing under root leaves its field null, a view of another
     * type throws ClassCastException, and a null root fails at the first lookup.
     */
    public static DrawerContentBinding bind(View root) {
        return new DrawerContentBinding(root, (TextView) root.findViewById(R.id.j2_drawer_title),
                (TextView) root.findViewById(R.id.j2_drawer_version),
                (RecyclerView) root.findViewById(R.id.j2_drawer_recycler));
    }
}
