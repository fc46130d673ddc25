/*
 * Kotlin property reference whose get casts its argument to FeedPage and returns getTitle().
 * Passing anything other than a FeedPage throws ClassCastException.
 */
package app.cache.store.paging.model.state.items.paging.app;

import app.cache.store.paging.model.state.items.paging.feed.FeedPage;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TitleProperty extends PropertyReference1Impl {
    public static final TitleProperty INSTANCE = new TitleProperty();

    public TitleProperty() {
        // Arguments follow PropertyReference1Impl's order: owner class, decoded name, decoded
        // signature, then flags, which is 0.
        super(FeedPage.class, NativeDecoder.decode(new byte[0], 198), app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 247), 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FeedPage) obj).getTitle();
    }
}
