package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdCacheMap: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AdLog extends ViewDataBinding {

    public final android.widget.ImageView image;

    public final android.widget.ImageView imageView1;

    public final android.widget.TextView statusText;

    public final com.seltenia.autosize.AutoSizeTextView autoSizeTextView1;

    public final com.seltenia.autosize.AutoSizeTextView autoSizeTextView2;

    protected app.cache.model.entity.BindingComponent permissionChecker;

    protected AdLog(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.ImageView imageView1, android.widget.TextView statusText, com.seltenia.autosize.AutoSizeTextView autoSizeTextView1, com.seltenia.autosize.AutoSizeTextView autoSizeTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.imageView1 = imageView1;
        this.statusText = statusText;
        this.autoSizeTextView1 = autoSizeTextView1;
        this.autoSizeTextView2 = autoSizeTextView2;
    }

    public abstract void setPermissionChecker(app.cache.model.entity.BindingComponent permissionChecker);

    public app.cache.model.entity.BindingComponent getPermissionChecker() {
        return permissionChecker;
    }
}
