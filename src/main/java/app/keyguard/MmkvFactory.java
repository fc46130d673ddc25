package app.keyguard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MmkvFactory extends ContinuationImpl {
    public Object savedCondition;
    public int label;
    public final LockCondition TncConfig;
    public Object result;

    public MmkvFactory(LockCondition TncConfig, Continuation continuation) {
        super(continuation);
        this.TncConfig = TncConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LockCondition.evaluateCondition(this.TncConfig, this);
    }
}
