/*
 * Lifecycle factory that returns a new Companion for each accepted request and throws
 * IllegalArgumentException otherwise.
 */
package app.feature.ui.screens.home.content.factory.page;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import platform.lifecycle.StringCallback;

public final class PageCache implements StringCallback.CacheFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> c) {
        Intrinsics.checkNotNull(c, NativeDecoder.decode(new byte[] {  }, 42));
        if (!c.isAssignableFrom(Companion.class)) {
            throw new IllegalArgumentException(NativeDecoder.decode(new byte[] {  }, 223));
        }
        // The unchecked cast holds because the check above leaves only T equal to Companion or one
        // of its supertypes.
        return (T)new Companion();
    }
}
