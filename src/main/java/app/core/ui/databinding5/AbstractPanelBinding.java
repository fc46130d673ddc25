/*
 * Abstract ViewDataBinding base whose constructor takes two text views and an image view along
 * with the component, root view and local field count, and passes the last three to the
 * superclass.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {

    public AbstractPanelBinding(@Nullable Object comp, View v, int localFieldCount, AppCompatTextView linkTextView, AppCompatTextView priceTextView, AppCompatImageView avatarImageView) {
        super(comp, v, localFieldCount);
    }

}
