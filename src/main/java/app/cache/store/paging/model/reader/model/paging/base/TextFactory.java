/*
 * Creates the empty String holder behind Companion's text, which setText fills with a formatted
 * double.
 */
package app.cache.store.paging.model.reader.model.paging.base;

import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextFactory extends Lambda<StateHolder<String>> implements Function0<StateHolder<String>> {

    public static final TextFactory INSTANCE = new TextFactory();

    @Override public final StateHolder<String> invoke() {
        return new StateHolder<>();
    }

    public TextFactory() {
        // 0 is the arity, matching the no-argument invoke.
        super(0);
    }
}
