package app.ui.main.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ProgressBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final com.seltenia.autosize.AutoSizeTextView autoSizeTextView1;

    public final android.widget.ImageView imageView1;

    public final android.widget.ProgressBar progressBar1;

    protected ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.seltenia.autosize.AutoSizeTextView autoSizeTextView1, android.widget.ImageView imageView1, android.widget.ProgressBar progressBar1) {
        super(bindingComponent, root, localFieldCount);
        this.autoSizeTextView1 = autoSizeTextView1;
        this.imageView1 = imageView1;
        this.progressBar1 = progressBar1;
    }
}
