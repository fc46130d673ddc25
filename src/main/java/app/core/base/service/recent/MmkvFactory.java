package app.core.base.service.recent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the id counter used by {@link Companion}.
 */
public final class MmkvFactory extends Lambda<AtomicInteger>
        implements Function0<AtomicInteger> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    /**
     * Creates the counter, seeded from the current time modulo 65535.
     */
    @Override
    public final AtomicInteger invoke() {
        int initial = (int) (System.currentTimeMillis() % 65535);
        return new AtomicInteger(initial);
    }
}
