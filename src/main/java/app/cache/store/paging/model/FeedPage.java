/*
 * Supplies view models to the Android view model machinery: the factory builds a new FeedViewModel
 * on each request it can satisfy and rejects every other requested class with an exception.
 */
package app.cache.store.paging.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.store.paging.model.callback.lazy.FeedViewModel;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPage implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeDecoder.decode(new byte[]{71, 40, 78, 38, 66, 63, 65, -117, -40, -57}, 141));
        // isAssignableFrom accepts FeedViewModel itself or any supertype of it, such as ViewModel,
        // so a request for either gets a FeedViewModel.
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel();
        }
        // Any unrelated class reaches this line and fails, so no null is ever returned.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{86, 122, 108, 81, 77, 49, 81, 100, 89, 101, 113, 99, 109, 99, 52, 103, 74, 81, 65, 71, 57, 66, 105, 103, 89, 87, 106, 66, 112, 67, 85, 61, 10}, 129));
    }
}
