/*
 * Holds an app's package and label and can launch it through its launcher entry, reporting the
 * outcome to a callback.
 */
package app.cache.store.entity.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An installed app shown in the app list: its package and label. open starts it and says whether it started. */
public final class AppItem {
    private final String packageName;
    private final String label;

    public AppItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public void open(Context context, Function1<? super Boolean, Unit> onOpened) {
        // The intent names only the main launcher action within the package; the new-task flag
        // lets a non-activity context start it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only a missing launcher activity reports false; other exceptions from startActivity
        // propagate and the callback is not called.
        try {
            context.startActivity(launch);
        } catch (ActivityNotFoundException e) {
            onOpened.invoke(false);
            return;
        }
        onOpened.invoke(true);
    }
}
