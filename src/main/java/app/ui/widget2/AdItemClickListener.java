/*
 * Abstract binding base that holds three text views of a layout as public final fields. A subclass
 * supplies views it has already found, and the constructor stores them after passing the
 * component, root and observed-field count to ViewDataBinding.
 */
package app.ui.widget2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdItemClickListener extends  ViewDataBinding {

    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;

    public final static int _all=0;

    /**
     * Each text view is stored exactly as passed in. localFieldCount tells ViewDataBinding how
     * many observed fields to track.
     */
    public AdItemClickListener(
                              Object bindingComponent,
                              @NonNull View root ,
                              int localFieldCount,
                              @NonNull AppCompatTextView text1,
                              @NonNull AppCompatTextView text2,
                              @NonNull AppCompatTextView text3
                              ) {
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

}
