/*
 * Supplies the factory lambda that PageCache's holder passes to LazyFactory to build the shared
 * PageCache on first access.
 */
package app.module.core.app.textsize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<PageCache> implements Function0<PageCache> {

    public static final CheckNonEmptyTask INSTANCE_Native
            = new CheckNonEmptyTask();


    @Override
    public final PageCache invoke() {
        // Goes through the marker constructor because the no-argument PageCache constructor is
        // private.
        return new PageCache((DefaultConstructorMarker) null);
    }

    public CheckNonEmptyTask() {
        super(0);
    }
}
