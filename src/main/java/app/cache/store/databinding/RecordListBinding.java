package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of layout whj (the ledger's records page): the record count and the link that opens the list. */
public final class RecordListBinding implements ViewBinding {
    private final View root;
    public final TextView countText;
    public final TextView expandView;

    private RecordListBinding(View root, TextView countText, TextView expandView) {
        this.root = root;
        this.countText = countText;
        this.expandView = expandView;
    }

    public static RecordListBinding bind(View root) {
        return new RecordListBinding(root, root.findViewById(R.id.p3_whj_count), root.findViewById(R.id.p3_whj_expand));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
