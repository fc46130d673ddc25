/*
 * Supplies a ViewModelProvider factory that builds a LoaderViewModel around a new CacheFactory and
 * rejects other requested classes.
 */
package app.cache.store.paging.model.timing.loader;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.store.core.CacheFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.crypto.base64.decode.StringDecoder;

/* Factory that only creates LoaderViewModel instances. */
public final class PageLoader2 implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        // A null class argument fails here, before anything is constructed.
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[0], 16));
        // A supertype of LoaderViewModel also passes this check, so the cast below still holds.
        if (cls.isAssignableFrom(LoaderViewModel.class)) {
            // Each call passes a newly constructed CacheFactory.
            return (T) new LoaderViewModel(new CacheFactory());
        }
        throw new IllegalArgumentException(NativeDecoder.decode(new byte[0], 29));
    }
}
