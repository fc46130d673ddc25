/*
 * Supplies the page list for the view model's lazy holder: each invoke returns a new, empty
 * ArrayList. The shared singleton keeps no state, so it can be reused.
 */
package app.core.ui.screens.tree;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.FeedPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<List<FeedPage>> implements Function0<List<FeedPage>> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    @Override
    public final List<FeedPage> invoke() {
        return new ArrayList();
    }

    public IdListFactory() {
        // Zero is the lambda's arity, matching the no-argument invoke.
        super(0);
    }
}
