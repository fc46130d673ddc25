/*
 * Abstract ViewDataBinding base whose constructor takes six text views and an image view along
 * with the component, root view and local field count, and forwards those three to the superclass
 * constructor.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdLoader extends ViewDataBinding {

    public AdLoader(@Nullable Object comp, View v, int localFieldCount, AppCompatTextView linkTextView, AppCompatTextView nameTextView, AppCompatTextView openTextView, AppCompatTextView timeTextView, AppCompatTextView titleTextView, AppCompatTextView typeTextView, AppCompatImageView avatarImageView) {
        super(comp, v, localFieldCount);
    }

}
