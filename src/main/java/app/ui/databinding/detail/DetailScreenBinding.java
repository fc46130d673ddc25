/*
 * Abstract binding of the consent sheet. It holds the five views in the order an implementation's
 * constructor passes them, plus the DetailViewModel that setViewModel stores. inflate builds the
 * binding from the detail_screen layout.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.content.DetailViewModel;

/**
 * Binding of layout detail_screen, the consent sheet: title and description (bound to a
 * DetailViewModel), a progress bar shown while the consent is saved, and the cancel and confirm
 * buttons.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Despite its name, this holds the ContentLoadingProgressBar. The sheet's root view goes to
     * the superclass as rootView.
     */
    public final ContentLoadingProgressBar root;
    public final Button cancelButton;
    public final Button confirmButton;

    /**
     * Written by the implementation's setViewModel and read on each rebind.
     */
    protected DetailViewModel mViewModel;

    protected DetailScreenBinding(Object bindingComponent, View rootView, int localFieldCount,
            TextView titleText, TextView descriptionText, ContentLoadingProgressBar root,
            Button cancelButton, Button confirmButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public static DetailScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates detail_screen under root, attaching it only when attachToRoot is true. Returns
        // the binding the data-binding mapper creates; null means no custom DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_screen, root, attachToRoot, null);
    }
}
