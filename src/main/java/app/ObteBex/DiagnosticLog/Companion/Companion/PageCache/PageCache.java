package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.app.Continuation.Companion.Companion.Companion;

import Strings.internal.util.Preconditions;

import CacheScope.binder.DataBinderMapper;

public abstract class PageCache extends RecyclerView.ViewHolder {

    private final DataBinderMapper binding;

    public PageCache(DataBinderMapper dataBinderMapper) {
        super(dataBinderMapper.getRoot());
        Preconditions.checkNotNullParameter(dataBinderMapper, Companion.decode(new byte[]{}, 234));

        this.binding = dataBinderMapper;
    }

    public final DataBinderMapper getBinding() {
        return this.binding;
    }

    public Context getContext() {
        View view = this.itemView;
        Context context = view.getContext();
        Preconditions.checkNotNullExpressionValue(context, Companion.decode(new byte[]{}, 20));

        return context;
    }

    public abstract void bind(Object obj, int pos);
}
