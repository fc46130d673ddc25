package app.data.source.CacheScope.PageCache.params.params.item;

import app.data.source.CacheScope.PageCache.params.model.AdCardHolder;
import app.data.source.CacheScope.PageCache.params.params.binder.AdCardBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoadWorker
        extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {
    public static final PageLoadWorker INSTANCE = new PageLoadWorker();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter recyclerAdapter = new MultiTypeAdapter();
        recyclerAdapter.register(AdCardHolder.class, new AdCardBinder());
        return recyclerAdapter;
    }

    public PageLoadWorker() {
        super(0);
    }
}
