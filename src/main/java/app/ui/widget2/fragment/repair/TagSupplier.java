/*
 * Supplies the tag used for this screen's logging, built on demand for a lazy holder.
 */
package app.ui.widget2.fragment.repair;

import app.lib.core.tag.impl.internal.Tags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagSupplier extends Lambda implements Function0 {
    /**
     * A single shared instance, because the lambda holds no state.
     */
    public static final TagSupplier INSTANCE = new TagSupplier();

    public TagSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Tags.of("RepairFragment");
    }
}
