/*
 * Zero-argument function that opens the app's private SharedPreferences file through the context
 * from AppContextHolder. Continuation's lazy delegate calls it once, so every read and write goes
 * through that one preferences object.
 */
package app.shell.command.run;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.INSTANCE.get().getSharedPreferences(StringDecoder.decode(new byte[]{}, 223), Context.MODE_PRIVATE);
    }
}
