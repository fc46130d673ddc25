package app.cache.store.paging.model.flashlight.model;

import app.app.context.codec.codec.StringCodec;
import app.cache.store.paging.model.flashlight.model.model.InitializeWrapper;
import Strings.core.checks.Preconditions;

import CacheScope.state.AppEnvironment;
import CacheScope.state.StringCallback;

public final class FeedPage implements StringCallback.CacheFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends AppEnvironment> T create(Class<T> modelClass) {
        Preconditions.checkType(modelClass, StringCodec.decode(new byte[]{},196));
        if (modelClass.isAssignableFrom(BannerView.class)) {
            return (T) new BannerView(new InitializeWrapper(), false, 2, null);
        }

        throw new IllegalArgumentException(StringCodec.decode(new byte[]{},149));
    }
}
