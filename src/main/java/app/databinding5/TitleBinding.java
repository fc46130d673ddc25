/*
 * Abstract data-binding holder that keeps two text views and an image view as public final fields,
 * with the binding component, root and local field count passed to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    // views

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconView;

    /**
     * Subclasses must pass the views in this order, since each argument is assigned to the field
     * of the same position.
     */
    public TitleBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }


}
