/*
 * Supplies the Application held by AppContextHolder as a zero-argument Kotlin function, shared
 * through the single INSTANCE.
 */
package app.info.model.types.core.AppContextHolder;

import android.app.Application;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationSupplier extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier();

    public ApplicationSupplier() {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
