/*
 * Maps each listed tag to a Companion that holds the tag and its refresh check; AppContextHolder
 * reads the map through taskMap$delegate.
 */
package app.battery.model.policy.charge.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.PermissionChecker;

// Builds the task of every tag with the check that fits the tag
public final class TaskMapFactory extends Lambda<HashMap<String, Companion>> implements Function0<HashMap<String, Companion>> {
    public static final TaskMapFactory INSTANCE = new TaskMapFactory();

    public TaskMapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, Companion> invoke() {
        HashMap<String, Companion> res = new HashMap();
        // Each listed tag gets one entry; a tag repeated in the list would replace its earlier
        // entry.
        for (String str : (ArrayList<String>) AppContextHolder.tagList$delegate.getValue()) {
            Companion $dstr$tag$check;
            String it = str;
            // Tags in refreshTags, tag_battery_repair and tag_battery_charge_speed, get
            // PermissionChecker.FIRST.
            if (((Set) AppContextHolder.refreshTags$delegate.getValue()).contains(it)) {
                Intrinsics.checkNotNullExpressionValue(it, "tag");
                $dstr$tag$check = new Companion(it, PermissionChecker.FIRST);
            } else {
                if (Intrinsics.areEqual(it, "tag_cool_down")) {
                    Intrinsics.checkNotNullExpressionValue(it, "tag");
                    $dstr$tag$check = new Companion(it, PermissionChecker.SECOND);
                } else {
                    if (Intrinsics.areEqual(it, "tag_battery_feedback")) {
                        Intrinsics.checkNotNullExpressionValue(it, "tag");
                        $dstr$tag$check = new Companion(it, PermissionChecker.THIRD);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(it, "tag");
                        // Every other tag, such as tag_usage_stats, falls through to
                        // MmkvFactory.INSTANCE; eight of the twelve tags end here.
                        $dstr$tag$check = new Companion(it, MmkvFactory.INSTANCE);
                    }
                }
            }
            // The key equals the tag the Companion stores, so map lookups and stored times share
            // one key.
            res.put(str, $dstr$tag$check);
        }
        return res;
    }
}
