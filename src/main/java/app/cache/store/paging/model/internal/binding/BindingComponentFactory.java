package app.cache.store.paging.model.internal.binding;

import runtime.jvm.internal.Preconditions;
import framework.state.StringCallback.CacheFactory;
import framework.state.AppEnvironment;
import app.core.util.text.codec.Companion;

public final class BindingComponentFactory implements CacheFactory {
    @Override
    public <T extends AppEnvironment> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, Companion.decode(new byte[]{}, 66));
        if (!modelClass.isAssignableFrom(BindingComponent.class)) {
            throw new IllegalArgumentException(Companion.decode(new byte[]{}, 70));
        }
        return (T) new BindingComponent();
    }
}
