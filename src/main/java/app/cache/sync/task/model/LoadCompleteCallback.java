package app.cache.sync.task.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Run when a junk scan has gone through all its scanners; the progress callbacks did the work. */
public final class LoadCompleteCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final LoadCompleteCallback INSTANCE = new LoadCompleteCallback();

    public LoadCompleteCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
