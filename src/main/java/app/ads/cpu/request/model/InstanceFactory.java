/*
 * Zero-argument function that creates a Companion through its marker constructor; Companion's
 * shared Lazy delegate is built from this singleton.
 */
package app.ads.cpu.request.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<Companion> implements Function0<Companion> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Companion invoke() {
        return new Companion(null);
    }
}
