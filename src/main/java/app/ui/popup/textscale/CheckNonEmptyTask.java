/*
 * A zero-argument function that builds a new PageCache. PageCache's lazy holder calls it to create
 * the shared instance.
 */
package app.ui.popup.textscale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CheckNonEmptyTask extends Lambda<PageCache> implements Function0<PageCache> {
    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    public CheckNonEmptyTask() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache(null);
    }
}
