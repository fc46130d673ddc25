/*
 * Supplies a zero-argument function, shared through one static instance, that builds a new
 * PageRepository on every call.
 */
package app.core.cache.page.pageloader;

import app.core.cache.page.data.remote.PageRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanionFactory extends Lambda<PageRepository> implements Function0<PageRepository> {
    public static final CompanionFactory INSTANCE = new CompanionFactory();

    public CompanionFactory() {
        // The 0 passed up is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final PageRepository invoke() {
        return new PageRepository();
    }
}
