package app.router;

import android.content.Context;
import android.content.Intent;

/**
 * Handles an incoming route intent: getPriority tells how strongly it wants the intent, handle
 * opens the screen it leads to.
 */
public interface RouteHandler {

    int getPriority(Context context, Intent intent);

    int handle(Context context, Intent intent);
}
