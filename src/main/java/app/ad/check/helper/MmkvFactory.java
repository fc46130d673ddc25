/*
 * Zero-argument function that builds a new Gson; because Companion hands it to lazy, it runs once
 * for the cached instance.
 */
package app.ad.check.helper;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
