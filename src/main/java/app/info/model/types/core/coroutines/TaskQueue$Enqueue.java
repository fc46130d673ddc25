package app.info.model.types.core.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Task wrapping a plain {@link Function0} that returns a {@link Boolean}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskQueue$Enqueue extends TaskQueue.Task {
    public final Function0<Boolean> supplier;

    public TaskQueue$Enqueue(Function0<Boolean> supplier) {
        super();
        this.supplier = supplier;
    }

    @Override
    public Object execute(Continuation<? super Boolean> frame) {
        return supplier.invoke();
    }

    /** Same as {@link #execute}, but first allocates a state-machine frame that is not used further. */
    public Object executeWithFrame(Continuation<? super Boolean> frame) {
        new TaskQueue$Enqueue$1(this, (Continuation) frame);
        return supplier.invoke();
    }
}
