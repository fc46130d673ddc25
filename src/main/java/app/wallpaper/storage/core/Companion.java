package app.wallpaper.storage.core;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.core.StringDecoder;
import app.events.internal.core.EventChannel;
import app.platform.provider.core.core.internal.AppContextHolder;

import CacheScope.app.AnimatorMap;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    private final Context getContext() {
        return AppContextHolder.INSTANCE.getAppContext();
    }

    public final void reportEvent(String message) {
        AnimatorMap create = StringDecoder.create(new byte[]{}, 11, message);
        create.put(NativeDecoder.decode(new byte[]{}, 67), message);
        EventChannel channel = EventChannel.INSTANCE;
        StringDecoder.dispatchEvent(new byte[]{}, 226, channel, create);
    }

    public final void reportError(String message) {
        AnimatorMap createError = StringDecoder.create(new byte[]{}, 197, message);
        createError.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 201), message);
        EventChannel channel = EventChannel.INSTANCE;
        StringDecoder.dispatchError(new byte[]{}, 141, channel, createError);
    }
}
