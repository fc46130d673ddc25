/*
 * Routes any incoming intent to MainActivity and copies the incoming intent's data URI when one is
 * present. getPriority returns -1 whatever the intent, and handle returns 0 after starting the
 * activity.
 */
package app.databinding7;

import android.content.Context;
import android.content.Intent;

import com.acj.battery.MainActivity;

import app.router.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class IntentRouteHandler implements RouteHandler {

    @Override
    public int getPriority(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        return -1;
    }

    @Override
    public int handle(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent targetIntent = new Intent(context, MainActivity.class);
        // A null intent, or one without data, still opens MainActivity, only with no data
        // attached.
        if (intent != null && intent.getData() != null) {
            targetIntent.setData(intent.getData());
        }
        context.startActivity(targetIntent);
        return 0;
    }
}
