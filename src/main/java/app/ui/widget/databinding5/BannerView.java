package app.ui.widget.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of FeedPage: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BannerView extends ViewDataBinding {

    public final com.ads.startup.WindowInsetsView windowInsetsView1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    protected BannerView(Object bindingComponent, View root, int localFieldCount, com.ads.startup.WindowInsetsView windowInsetsView1, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1) {
        super(bindingComponent, root, localFieldCount);
        this.windowInsetsView1 = windowInsetsView1;
        this.recyclerView1 = recyclerView1;
        this.appCompatTextView1 = appCompatTextView1;
    }
}
