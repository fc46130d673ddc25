/*
 * Supplies the BatteryTaskManager logger on first use of AppContextHolder.logger$delegate, so
 * every debug message from AppContextHolder goes through it.
 */
package app.battery.model.policy.charge.task;

import app.common.model.log.core.app.Loggers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the logger of the battery task manager
public final class DelayedFinish extends Lambda implements Function0 {
    public static final DelayedFinish INSTANCE = new DelayedFinish();

    public DelayedFinish() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Loggers.create("BatteryTaskManager");
    }
}
