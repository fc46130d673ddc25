/*
 * Continuation frame for TaskQueue$Submit. On resume it stores the incoming result, flags label
 * with its sign bit and re-enters execute with itself as the frame.
 */
package app.info.model.types.core.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskQueue$Submit$1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskQueue$Submit this$0;

    public TaskQueue$Submit$1(TaskQueue$Submit submit,
                              Continuation<? super TaskQueue$Submit$1> completion) {
        super((Continuation) completion);
        this.this$0 = submit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.this$0.execute((Continuation) this);
    }
}
