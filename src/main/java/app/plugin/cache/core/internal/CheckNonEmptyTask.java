package app.plugin.cache.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建 PageCache 实例
 */
public final class CheckNonEmptyTask extends Lambda<PageCache> implements Function0<PageCache> {
    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }

    public CheckNonEmptyTask() {
        super(0);
    }
}
