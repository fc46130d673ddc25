/*
 * Adapter base for lists whose click listeners need a quick adapter they can call back into. Each
 * override passes its view and position straight to the parent's method of the same name, so the
 * click and long-click behaviour is the parent's. The long-click overrides return the parent's
 * result unchanged.
 */
package app.ui.adapter.listener;

import android.view.View;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

/**
 * The quick adapter the click listeners of this package work with: BRVAH's BaseQuickAdapter whose
 * item/child click dispatchers are reachable from the listeners.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends app.library.recycler.adapter.base.BaseQuickAdapter<T, VH> {

    /**
     * Passing null data goes through to the parent unchanged.
     */
    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
    }

    @Override
    public boolean setOnItemLongClick(View v, int position) {
        return super.setOnItemLongClick(v, position);
    }

    @Override
    public void setOnItemChildClick(View v, int position) {
        super.setOnItemChildClick(v, position);
    }

    @Override
    public boolean setOnItemChildLongClick(View v, int position) {
        return super.setOnItemChildLongClick(v, position);
    }
}
