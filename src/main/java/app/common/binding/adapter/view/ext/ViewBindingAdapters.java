/*
 * Lets layouts set a view's enabled state through an "enabled" attribute in data binding.
 */
package app.common.binding.adapter.view.ext;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters for plain view attributes. */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    /**
     * Runs whenever the bound expression's value is applied to the view.
     */
    @BindingAdapter("enabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
