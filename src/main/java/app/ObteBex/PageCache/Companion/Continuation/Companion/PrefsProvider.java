package app.ObteBex.PageCache.Companion.Continuation.Companion;

import android.content.SharedPreferences;

import app.ObteBex.PageCache.Companion.Companion.AppContextHolder.AppContextHolder;

import Strings.functions.PageCache.Companion;
import Strings.functions.AppContextHolder.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Companion<SharedPreferences> {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.instance.context().getSharedPreferences(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 83), 0);
    }
}
