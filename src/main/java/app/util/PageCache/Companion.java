package app.util.PageCache;

import app.common.runtime.functions.internal.lazy.LazyFactory;
import kotlin.Lazy;

public final class Companion {
    public static final Companion INSTANCE = null;
    // Started HandlerThread, created on first access
    public static final Lazy handler = LazyFactory.lazy(MmkvFactory.INSTANCE);
}
