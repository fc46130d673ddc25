package app.battery.model.policy.charge.task;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Tags of the tasks whose refresh state is decided by the first check
public final class DefaultSupplier extends Lambda<Set<? extends String>> implements Function0<Set<? extends String>> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        // Both tags are also in the full tag list, and this set wins over any other check there.
        return SetsKt.setOf("tag_battery_repair", "tag_battery_charge_speed");
    }
}
