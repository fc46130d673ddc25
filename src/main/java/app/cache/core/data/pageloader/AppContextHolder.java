/*
 * Factory that gives a ViewModelProvider a new PageCache on each create call.
 */
package app.cache.core.data.pageloader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[0], 189));
        // Passes for PageCache or any supertype such as ViewModel, because the test asks whether a
        // PageCache fits cls; any other class fails with its name appended to the message.
        if (!cls.isAssignableFrom(PageCache.class)) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 245), cls.getName()));
        }
        return (T) new PageCache();
    }
}
