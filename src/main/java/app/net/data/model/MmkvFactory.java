/*
 * Supplies the first value of Companion's lazily held CacheStore. It reads the stored JSON
 * preference, parses it as an ExpiringValue and returns its content, or null when parsing gives
 * null. Expiry is not checked here, so an expired value is still returned.
 */
package app.net.data.model;

import com.google.gson.Gson;

import app.cache.expiry2.ExpiringValue;
import app.net.data.model.entity.CacheStore;
import app.shell.command.run.PrefsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class MmkvFactory extends Lambda<CacheStore> implements Function0<CacheStore> {
    /**
     * One shared instance, handed to KtRuntime.lazy in Companion.
     */
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final CacheStore invoke() {
        String json = PrefsStore.get$default(PrefsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 243), null, 2, null);
        ExpiringValue expiringValue = new Gson().fromJson(json, ExpiringValue.class);
        return expiringValue != null ? expiringValue.getValue() : null;
    }
}
