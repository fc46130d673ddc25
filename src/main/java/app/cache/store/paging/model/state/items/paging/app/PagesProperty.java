/*
 * Kotlin property reference whose get casts its argument to FeedPage and returns getPages().
 * Passing anything other than a FeedPage throws ClassCastException.
 */
package app.cache.store.paging.model.state.items.paging.app;

import app.cache.store.paging.model.state.items.paging.feed.FeedPage;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PagesProperty extends PropertyReference1Impl {
    public static final PagesProperty INSTANCE = new PagesProperty();

    public PagesProperty() {
        // The two decoded strings fill PropertyReference1Impl's name and signature slots, and the
        // trailing 0 is its flags value.
        super(FeedPage.class, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 15), NativeDecoder.decode(new byte[0], 5), 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FeedPage) obj).getPages();
    }
}
