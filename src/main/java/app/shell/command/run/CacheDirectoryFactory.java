/*
 * Zero-argument function that builds a new Gson on each call; Continuation's lazy delegate calls
 * it once and shares that Gson.
 */
package app.shell.command.run;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

    public CacheDirectoryFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
