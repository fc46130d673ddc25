/*
 * Abstract data-binding base that subclasses extend to pass in a binding component, a root view, a
 * local field count and the views they looked up. Only the first three arguments are forwarded to
 * ViewDataBinding.
 */
package app.ui.widget.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class AppEnvironment
        extends ViewDataBinding {

    /**
     * Arguments are positional and several share a type, so swapping two check boxes or two image
     * views still compiles.
     */
    public AppEnvironment(Object bindingComponent, View root, int
            localFieldCount, AppCompatCheckBox appShapeView,
            AppCompatTextView manualCheckText, AppCompatCheckBox
            switchCheckBox, AppCompatCheckBox manualCheckbox,
            AppCompatImageView testImg, AppCompatButton button,
            AppCompatImageView iCon1, AppCompatCheckBox
            progressCircle, AppCompatTextView draw,
            AppCompatCheckBox lavaColorShow, AppCompatCheckBox
            lineBreakShow, ScaleRatingBar rating1) {
        super(bindingComponent, root, localFieldCount);
    }
}
