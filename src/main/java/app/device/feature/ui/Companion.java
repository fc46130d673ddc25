/*
 * Abstract data binding base holding two recycler views as public final fields. The constructor
 * stores listBottom in first and listTop in second.
 */
package app.device.feature.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Companion extends ViewDataBinding {
    public final RecyclerView first;
    public final RecyclerView second;

    public Companion(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listBottom, RecyclerView listTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = listBottom;
        this.second = listTop;
    }
}
