/*
 * Lazily produces the logging tag "BatteryOptFragment" for FeedPage, through one shared instance.
 */
package app.reduce.main.PageCache.finish.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.logging.util.internal.core.impl.LogUtils;

// Supplier behind FeedPage.colorTask.
public final class ColorTaskOne extends Lambda implements Function0 {
    public static final ColorTaskOne INSTANCE = new ColorTaskOne();

    @Override
    public Object invoke() {
        return LogUtils.tag("BatteryOptFragment");
    }

    public ColorTaskOne() {
        // Zero is the arity passed to Kotlin's Lambda, since invoke takes no arguments.
        super(0);
    }
}
