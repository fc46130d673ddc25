package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding base of CellEncoder: the views with ids, as its layout declares them. */
public abstract class ViewBinderBase extends ViewDataBinding {
    public final AppCompatImageView ii3;
    public final AppCompatTextView jgc;
    public final AppCompatTextView rru;

    protected ViewBinderBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ii3, AppCompatTextView jgc, AppCompatTextView rru) {
        super(bindingComponent, root, localFieldCount);
        this.ii3 = ii3;
        this.jgc = jgc;
        this.rru = rru;
    }
}
