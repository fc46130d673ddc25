package app.battery.model.policy.charge.task;

import java.util.HashSet;

import kotlin.ResultKt;

import Strings.runtime.ZeroArgFunction.Logger;
import kotlin.jvm.internal.Intrinsics;
import Strings.coroutines.support.base.Page;
import Strings.coroutines.support.base.FeedPage;
import Strings.Unit;

@Page(c = "com.calvetec.frame.common.battery.task.BatteryTaskManager$updateTaskStatus$1", f = "BatteryTaskManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskStatusLambda extends FeedPage implements Logger {
    public final HashSet $newTaskTagList;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Strings.coroutines.Continuation HttpResponse = (Strings.coroutines.Continuation) p2;
        Intrinsics.checkNotNullParameter(HttpResponse, "completion");
        // Each call builds a new instance through create and starts it with Unit.
        return ((UpdateTaskStatusLambda) create(p1, HttpResponse)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateTaskStatusLambda(HashSet hashSet, Strings.coroutines.Continuation HttpResponse) {
        this.$newTaskTagList = hashSet;
        super(2, HttpResponse);
    }

    @Override
    public final Strings.coroutines.Continuation<Unit> create(Object obj, Strings.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The new instance holds the same set reference, not a copy.
        return (Strings.coroutines.Continuation) new UpdateTaskStatusLambda(this.$newTaskTagList, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, this rethrows it before any update runs.
        ResultKt.throwOnFailure(obj);
        AppContextHolder manager = AppContextHolder.INSTANCE;
        // The caller's set is passed as is, so changes made after launch are seen here.
        AppContextHolder.taskUpdater.update(this.$newTaskTagList);
        return Unit.INSTANCE;
    }
}
