/*
 * Coroutine body that publishes a captured set of task tags to AppContextHolder.pendingTags. It
 * has no suspension points, so it finishes in a single step.
 */
package app.battery.model.policy.charge.task;

import java.util.HashSet;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.calvetec.frame.common.battery.task.BatteryTaskManager$updateTaskStatus$1", f = "BatteryTaskManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HashSet $newTaskTagList;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.coroutines.Continuation HttpResponse = (kotlin.coroutines.Continuation) p2;
        Intrinsics.checkNotNullParameter(HttpResponse, "completion");
        // Builds a fresh instance bound to the given completion, then runs its body straight away
        // with Unit as the resume value.
        return ((UpdateTaskStatusLambda) (Object) create(p1, HttpResponse)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateTaskStatusLambda(HashSet hashSet, kotlin.coroutines.Continuation HttpResponse) {
        super(2, HttpResponse);
        this.$newTaskTagList = hashSet;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The new instance receives the same set reference, so every run publishes that one set
        // object.
        return (kotlin.coroutines.Continuation) new UpdateTaskStatusLambda(this.$newTaskTagList, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows that exception before
        // anything is published.
        ResultKt.throwOnFailure(obj);
        AppContextHolder manager = AppContextHolder.INSTANCE;
        // Replaces the pending tags value with the whole set rather than merging it into the
        // existing value.
        AppContextHolder.pendingTags.setValue(this.$newTaskTagList);
        return Unit.INSTANCE;
    }
}
