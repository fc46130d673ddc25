/*
 * Supplies BindingComponent instances through the CacheFactory interface. create accepts only a
 * class that BindingComponent can be assigned to, and returns a new instance cast to it.
 */
package app.cache.store.paging.model.internal.binding;

import kotlin.jvm.internal.Intrinsics;
import CacheScope.state.StringCallback.CacheFactory;
import CacheScope.state.AppEnvironment;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponentFactory implements CacheFactory {
    @Override
    public <T extends AppEnvironment> T create(Class<T> modelClass) {
        Intrinsics.checkNotNull(modelClass, StringDecoder.decode(new byte[]{}, 66));
        // BindingComponent itself or any of its supertypes passes this check; any other class
        // throws before anything is built.
        if (!modelClass.isAssignableFrom(BindingComponent.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 70));
        }
        return (T) new BindingComponent();
    }
}
