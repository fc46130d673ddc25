/*
 * Zero-argument Kotlin callback that asks the shared ProcessCleaner to clean, then returns Unit;
 * INSTANCE is its single reusable stateless instance.
 */
package app.repair.ui;

import app.ui.databinding4.ProcessCleaner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheInitPlugin extends Lambda implements Function0 {
    public static final CacheInitPlugin INSTANCE = new CacheInitPlugin();

    public CacheInitPlugin() {
        // Passing 0 declares the lambda's arity, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        ProcessCleaner.INSTANCE.clean();
        return Unit.INSTANCE;
    }
}
