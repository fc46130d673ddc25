/*
 * Supplies BannerView instances through the CacheFactory interface: create checks the requested
 * class and returns a new BannerView when it fits, otherwise throws IllegalArgumentException.
 */
package app.cache.store.paging.model.flashlight.model;

import app.cache.store.paging.model.flashlight.model.model.InitializeWrapper;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.state.AppEnvironment;
import CacheScope.state.StringCallback;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage implements StringCallback.CacheFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends AppEnvironment> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{},196));
        // The check passes when modelClass is BannerView itself or one of its supertypes, so
        // asking for a parent type also yields a BannerView.
        if (modelClass.isAssignableFrom(BannerView.class)) {
            return (T) new BannerView(new InitializeWrapper(), false, 2, null);
        }

        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},149));
    }
}
