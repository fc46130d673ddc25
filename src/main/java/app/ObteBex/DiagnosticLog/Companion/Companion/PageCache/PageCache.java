/*
 * Abstract row holder that keeps a data binding and uses the binding's root view as its itemView.
 * Subclasses implement bind to fill that binding for the item at a given position.
 */
package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class PageCache extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public PageCache(ViewDataBinding dataBinderMapper) {
        // super has to run first, so a null binding fails at getRoot() before the null check below
        // is reached.
        super(dataBinderMapper.getRoot());
        Intrinsics.checkNotNullParameter(dataBinderMapper, StringDecoder.decode(new byte[]{}, 234));

        this.binding = dataBinderMapper;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    /**
     * Reads the context from the row's root view, so it is only available once the holder has been
     * constructed.
     */
    public Context getContext() {
        View view = this.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 20));

        return context;
    }

    public abstract void bind(Object obj, int pos);
}
