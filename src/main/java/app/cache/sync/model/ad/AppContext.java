/*
 * Builds a fresh AdViewModel for the activity-scoped lookup in AdLoader and rejects any other
 * requested class.
 */
package app.cache.sync.model.ad;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.state.AppEnvironment;
import CacheScope.state.StringCallback;

public final class AppContext implements StringCallback.CacheFactory {
    @Override
    public <T extends AppEnvironment> T create(Class<T> modelClass) {
        Intrinsics.checkNotNull(modelClass, NativeDecoder.decode(new byte[]{109, 2, 100, 12, 104, 21, 107, -95, -14, -19}, 32));
        // Passes for AdViewModel or any supertype of it, and throws for unrelated classes.
        if (!modelClass.isAssignableFrom(AdViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{49, 98, 118, 83, 115, 100, 97, 102, 52, 50, 103, 101, 71, 48, 121, 105, 112, 52, 75, 69, 100, 112, 111, 105, 52, 43, 112, 68, 74, 113, 99, 61, 10}, 244));
        }
        // A new instance is made on each call, and reuse comes from the ViewModelStore, not from
        // here.
        return (T) new AdViewModel();
    }
}
