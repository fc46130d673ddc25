/*
 * Holds one shared no-argument function that builds a new PageCache through its marker
 * constructor, which PageCache hands to a lazy holder so its single instance is created on first
 * use.
 */
package app.ads.internal.impl.cache.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<PageCache> implements Function0<PageCache>
{
    public static final CheckNonEmptyTask INSTANCE;
    
    @Override
    public final PageCache invoke() {
        return new PageCache(null);
    }
    
    static {
        INSTANCE = new CheckNonEmptyTask();
    }
    
    public CheckNonEmptyTask() {
        super(0);
    }
}
