/*
 * Zero-argument function object whose invoke() opens the app's SharedPreferences file from the
 * context held by AppContextHolder. Logger passes the shared instance to its lazy holder.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import android.content.Context;
import android.content.SharedPreferences;

import app.ObteBex.PageCache.Companion.Companion.AppContextHolder.AppContextHolder;

import Strings.functions.PageCache.Companion;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Companion<SharedPreferences> {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // MODE_PRIVATE keeps the file private to this app. The file name comes from
        // StringDecoder.decode.
        return AppContextHolder.instance.context().getSharedPreferences(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 83), Context.MODE_PRIVATE);
    }
}
