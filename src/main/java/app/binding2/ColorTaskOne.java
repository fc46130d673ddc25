/*
 * Supplies a zero-argument Kotlin function whose every call returns a new, empty,
 * insertion-ordered LinkedHashMap; FeedPage passes its shared INSTANCE to kotlin's lazy as the
 * map's initializer.
 */
package app.binding2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorTaskOne extends Lambda<Map<String, Object>> implements Function0<Map<String, Object>> {
    public static final ColorTaskOne INSTANCE = new ColorTaskOne();

    public ColorTaskOne() {
        // The argument 0 is the arity Kotlin's Lambda base records, matching the no-argument
        // invoke.
        super(0);
    }

    @Override
    public final Map<String, Object> invoke() {
        return new LinkedHashMap();
    }
}
