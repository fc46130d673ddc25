/*
 * Supplies the private-mode SharedPreferences file that Companion reads and writes, as the
 * function that Companion's lazy property calls on first access.
 */
package app.preferences.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<SharedPreferences>
        implements Function0<SharedPreferences> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    @Override
    public final SharedPreferences invoke() {
        // Depends on AppContextHolder holding a context by the time the lazy property first runs
        // this.
        return AppContextHolder.INSTANCE.getContext()
                .getSharedPreferences(NativeDecoder.decode(new byte[]{}, 245), Context.MODE_PRIVATE);
    }

    public MmkvFactory() {
        super(0);
    }
}
