/*
 * Handles the boolean result of the helper request started by the primary click listener: invoke
 * unboxes it and passes it to onResult. Only a true result sets the checker's refresh state to
 * true; false leaves it unchanged.
 */
package app.core.util.storage;

import app.core.util.item.state.PermissionChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerView$Companion$1$1
        extends Lambda
        implements Function1 {
    public final PermissionChecker val$permissionChecker;

    @Override
    public Object invoke(Object o) {
        onResult((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean granted) {
        if (granted) {
            val$permissionChecker.getRefreshState().setValue(Boolean.TRUE);
        }
    }

    public BannerView$Companion$1$1(PermissionChecker permissionChecker) {
        super(1);
        val$permissionChecker = permissionChecker;
    }
}
