package app.cache.store.lazy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanex.AutoSizeButton;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.databinding3.RecyclerItemBinding;

/**
 * The progress list binding (layout rn_) under the names the scan list page reads: root (header view and toolbar),
 * progressView (the rotating image), progressText (title), statusText (message), emptyView (the empty box).
 */
public abstract class FragmentProgressBinding extends RecyclerItemBinding {
    public final Header root;
    public final ImageView progressView;
    public final TextView progressText;
    public final TextView statusText;
    public final LinearLayout emptyView;

    public FragmentProgressBinding(Object bindingComponent, View rootView, int localFieldCount,
            ToolbarContainerBinding toolbarContainerBinding, LinearLayout linearLayout, ImageView imageView,
            RecyclerView recyclerView, TextView titleView, TextView messageView, AutoSizeButton autoSizeButton) {
        super(bindingComponent, rootView, localFieldCount, toolbarContainerBinding, linearLayout, imageView,
                recyclerView, titleView, messageView, autoSizeButton);
        this.root = new Header(toolbarContainerBinding.getRoot(), toolbarContainerBinding.toolbar);
        this.progressView = imageView;
        this.progressText = titleView;
        this.statusText = messageView;
        this.emptyView = linearLayout;
    }

    /** The page's header: its view and toolbar. */
    public static final class Header {
        public final View rootView;
        public final Toolbar toolbar;

        public Header(View rootView, Toolbar toolbar) {
            this.rootView = rootView;
            this.toolbar = toolbar;
        }
    }
}
