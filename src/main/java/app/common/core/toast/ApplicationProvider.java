/*
 * A zero-argument function that creates a new Handler on the main looper each time it is invoked;
 * PageLoader2 passes INSTANCE to LazyFactory.lazy to build its handler.
 */
package app.common.core.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
