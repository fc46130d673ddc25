/*
 * Abstract binding whose constructor receives a back image view, a bar view, a RecyclerView and a
 * title text view, initialises ViewDataBinding with the component, root and local field count, and
 * exposes the RecyclerView as a final public field.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    public RecyclerBinding(
            Object comp,
                           View v,
                           int localFieldCount,
                           @NonNull AppCompatImageView back,
                           @NonNull View barView,
                           @NonNull RecyclerView recyclerView,
                           @NonNull AppCompatTextView title) {
        super(comp, v, localFieldCount);
        // Assigned right after super, so the field is set before any subclass constructor code can
        // read it.
        this.recyclerView = recyclerView;
    }

}
