package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of CacheInitPlugin: the views with ids, as its layout declares them. */
public abstract class NetworkUtils extends ViewDataBinding {
    public final AppCompatImageView yt4;
    public final View shi;
    public final RecyclerView w6j;
    public final AppCompatTextView v4k;

    protected NetworkUtils(Object bindingComponent, View root, int localFieldCount, AppCompatImageView yt4, View shi, RecyclerView w6j, AppCompatTextView v4k) {
        super(bindingComponent, root, localFieldCount);
        this.yt4 = yt4;
        this.shi = shi;
        this.w6j = w6j;
        this.v4k = v4k;
    }
}
