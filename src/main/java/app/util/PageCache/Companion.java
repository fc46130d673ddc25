package app.util.PageCache;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class Companion {
    public static final Companion INSTANCE = null;
    // Started HandlerThread, created on first access
    public static final Lazy handler = LazyKt.lazy(MmkvFactory.INSTANCE);
}
