/*
 * Immutable holder pairing a task tag string with a callback that takes a Long and returns a
 * Boolean. Both fields are checked non-null at construction. Equality and hash code depend on both
 * the tag and the callback object.
 */
package app.battery.model.policy.charge.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 电池任务实体
 * @param taskTag 任务标识
 * @param updateFlag 更新标识回调
 */
public final class Companion {
    public final String taskTag;
    public final Function1<Long, Boolean> updateFlag;

    /**
     * Throws if either argument is null. The cast only narrows the wildcard type, since Function1
     * returns a Boolean either way.
     */
    public Companion(String taskTag, Function1<? super Long, Boolean> updateFlag) {
        Intrinsics.checkNotNullParameter(taskTag, "taskTag");
        Intrinsics.checkNotNullParameter(updateFlag, "updateFlag");
        this.taskTag = taskTag;
        this.updateFlag = (Function1<Long, Boolean>) updateFlag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Companion) {
                Companion other = (Companion) object;
                // The callback is compared with its own equals. Two entities with equal tags but
                // different callback instances are unequal unless that callback overrides equals.
                if (!Intrinsics.areEqual(this.taskTag, other.taskTag) || !Intrinsics.areEqual(this.updateFlag, other.updateFlag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tag = this.taskTag;
        int i = 0;
        if (tag != null) {
            i = tag.hashCode();
        }
        // The hash is 31 times the tag hash plus the callback hash. For example, tag hashes 2 and
        // callback hashes 5 give 2*31+5 = 67.
        int result = i * 31;
        Function1<Long, Boolean> flag = this.updateFlag;
        int flagHash = 0;
        if (flag != null) {
            flagHash = flag.hashCode();
        }
        return result + flagHash;
    }

    @Override
    public final String toString() {
        return "BatteryTaskEntity(taskTag=" + this.taskTag + ", updateFlag=" + this.updateFlag + ")";
    }
}
