/*
 * Supplies the fixed list of twelve task tags that AppContextHolder loads lazily through
 * tagList$delegate. TaskMapFactory builds one task per entry and updateTaskTime re-checks each
 * one, so a tag added here gets both.
 */
package app.battery.model.policy.charge.task;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Tags of all battery tasks
public final class DismissAction extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf("tag_usage_stats", "tag_cool_down", "tag_speed_up", "tag_clean_up", "tag_virus_check", "tag_sw_check", "tag_battery_maintenance", "tag_battery_repair", "tag_battery_opt", "tag_battery_opt_entry", "tag_battery_feedback", "tag_battery_charge_speed");
    }
}
