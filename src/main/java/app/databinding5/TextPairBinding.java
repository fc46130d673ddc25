/*
 * Abstract data-binding base for a layout with two text views; the constructor hands only the
 * binding component, root and field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding  extends ViewDataBinding {
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView pairFirst, AppCompatTextView pairLast) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
