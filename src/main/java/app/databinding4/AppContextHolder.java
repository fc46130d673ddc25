package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.Generated.Holder.PageCache;

/**
 * Binding base of Continuation: a Flow (id e6_) over two text views bound to the pageCache
 * variable's sequence (textView) and text (textView2).
 */
public abstract class AppContextHolder extends ViewDataBinding {

    public final Flow flow;

    public final TextView textView;

    public final TextView textView2;

    protected PageCache pageCache;

    protected AppContextHolder(Object bindingComponent, View root, int localFieldCount, Flow flow,
            TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.flow = flow;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public abstract void setPageCache(PageCache pageCache);
}
