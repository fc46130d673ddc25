/*
 * Abstract data-binding base for the history screen layout; its constructor passes only the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * The drawer layout and six buttons are accepted here but are not kept in any field.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawLayout, Button button, Button button1, Button button2, Button button3, Button button4, Button button5) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
