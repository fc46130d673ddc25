/*
 * Supplies a ViewModelProvider factory that builds a ComponentViewModel around a new
 * AppContextHolder and rejects other requested classes.
 */
package app.cache.store.paging.model.timing.component;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.store.core.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.crypto.base64.decode.StringDecoder;

/* Factory that only creates ComponentViewModel instances. */
public final class BindingComponent implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeDecoder.decode(new byte[0], 246));
        // isAssignableFrom is true for ComponentViewModel itself or any supertype such as
        // ViewModel, so the unchecked cast below returns a ComponentViewModel for those requests.
        if (cls.isAssignableFrom(ComponentViewModel.class)) {
            return (T) new ComponentViewModel(new AppContextHolder());
        }
        // Unrelated classes, and subclasses of ComponentViewModel, end here with an exception.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 39));
    }
}
