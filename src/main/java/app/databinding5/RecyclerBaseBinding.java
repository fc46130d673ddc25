/*
 * Abstract base binding that keeps the layout's RecyclerView as a final field; subclasses pass it,
 * with the other views they collect, through the constructor, which first builds the
 * ViewDataBinding state.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.startup.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding
        extends ViewDataBinding {

    public static final int INCLUDES_INDEX;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        INCLUDES_INDEX = 0;
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WindowInsetsView getStatBarHeight
            , RecyclerView recyclerView
            , AppCompatTextView view_btn_all) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
