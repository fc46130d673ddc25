/*
 * Tracks when each battery task was last finished and which task tags are still pending. Finish
 * times live in TaskTimeStore.storage, keyed by each task's tag. Each tag's Companion, built
 * lazily by TaskMapFactory, judges from that time whether the task still counts as refreshed.
 * updateTaskTime stores the current time, re-checks every listed tag against pendingTags and hands
 * the result to a coroutine. isRefreshTask and getFinishTime read the same stored times.
 */
package app.battery.model.policy.charge.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.collections.battery.model.AppContextHolder.internal.KotlinCompat;

import app.common.model.log.core.app.Loggers;

import battery.CollectionUtils.ObservableValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    
    public static final kotlin.Lazy logger$delegate = KotlinCompat.lazy(DelayedFinish.INSTANCE);
    public static final kotlin.Lazy tagList$delegate = KotlinCompat.lazy(DismissAction.INSTANCE);
    public static final ObservableValue<Set<String>> pendingTags = new ObservableValue<>();
    public static final kotlin.Lazy refreshTags$delegate = KotlinCompat.lazy(DefaultSupplier.INSTANCE);
    /**
     * Built on the first getTaskMap call; the factory reads tagList$delegate and
     * refreshTags$delegate, which are lazy too, so field order does not matter.
     */
    public static final kotlin.Lazy taskMap$delegate = KotlinCompat.lazy(TaskMapFactory.INSTANCE);

    public final void updateTaskTime(String str) {
        Intrinsics.checkNotNullParameter(str, "taskTag");
        Companion companion = getTaskMap().get(str);
        // An unknown tag only logs and returns, so no time is stored and no pending update is
        // launched.
        if (companion == null) {
            logger().d("battery task not found, taskTag: [" + str + "]");
            return;
        }
        logger().d("battery task time update, taskTag: [" + str + "]");
        TaskTimeStore.storage.putLong(companion.taskTag, System.currentTimeMillis());
        getTaskMap().put(str, companion);
        Set<String> value = pendingTags.getValue();
        HashSet<String> list;
        if (value != null) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            // Works on a copy, so the set held by pendingTags is not changed in place.
            list = new HashSet<>(KotlinCompat.mapCapacity(KotlinCompat.collectionSizeOrDefault(value, 12)));
            CollectionsKt.toCollection(value, list);
        } else {
            list = new HashSet<>();
        }
        // Tasks that still count as refreshed leave the pending set, all others are pending
        for (String str2 : (ArrayList<String>) tagList$delegate.getValue()) {
            Intrinsics.checkNotNullExpressionValue(str2, "tag");
            if (INSTANCE.isRefreshTask(str2)) {
                list.remove(str2);
            } else {
                list.add(str2);
            }
        }
        INSTANCE.logger().d("task set = [" + list + "]\n==================================\n");
        // For example, if only tag_cool_down counts as refreshed, the set holds the other eleven
        // listed tags plus any earlier entries not in the list.
        KotlinCompat.launch(KotlinCompat.coroutineScope(), null, null, new UpdateTaskStatusLambda(list, null), 3, null);
    }

    public final boolean isRefreshTask(String taskTag) {
        Intrinsics.checkNotNullParameter(taskTag, "taskTag");
        Companion task = getTaskMap().get(taskTag);
        // An unknown tag is never refreshed; otherwise updateFlag receives the stored finish time,
        // or 0 when none was stored.
        boolean isRefresh = task != null ? (Boolean) task.updateFlag.invoke(Long.valueOf(TaskTimeStore.storage.getLong(task.taskTag, 0))) : false;
        INSTANCE.logger().d("battery task is refresh: [" + taskTag + " - " + isRefresh + "]");
        return isRefresh;
    }

    public final long getFinishTime(String taskTag) {
        Intrinsics.checkNotNullParameter(taskTag, "taskTag");
        Companion task = getTaskMap().get(taskTag);
        // Returns 0 both for an unknown tag and for a task with no stored time.
        long finishTime = task != null ? TaskTimeStore.storage.getLong(task.taskTag, 0) : 0;
        INSTANCE.logger().d("battery task finish time: [" + taskTag + " - " + finishTime + "]");
        return finishTime;
    }

    public final Loggers.PageCache logger() {
        return (Loggers.PageCache) logger$delegate.getValue();
    }

    public final HashMap<String, Companion> getTaskMap() {
        return (HashMap) taskMap$delegate.getValue();
    }
}
