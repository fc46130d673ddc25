/*
 * Maps the web activity's views into WebBinding's fields. mapBindings fills an eight-slot array,
 * with the root in slot 0 and the seven id-mapped views in slots 1 to 7, in the order
 * sViewsWithIds numbers them.
 */
package app.binding.mapper2.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ui.web.databinding.WebBinding;

/** Binding of the web page activity (layout cqz, tag activity_web): binds the root, the WebView and the page bar. */
public class PageCache extends WebBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.web_back, 2);
        sViewsWithIds.put(R.id.web_close, 3);
        sViewsWithIds.put(R.id.web_title, 4);
        sViewsWithIds.put(R.id.web_progress, 5);
        sViewsWithIds.put(R.id.web_container, 6);
        sViewsWithIds.put(R.id.web_error, 7);
    }

    public PageCache(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match WebBinding's constructor parameters: slot 1 is the WebView, 5
        // the ProgressBar and 6 the FrameLayout, while back, close and error pass as plain Views.
        super(bindingComponent, root, 0, (WebView) bindings[1], (View) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (ProgressBar) bindings[5], (FrameLayout) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // With its layout tag cleared, the root stores this binding so later lookups reuse it.
        setRootTag(root);
        invalidateAll();
    }
}
