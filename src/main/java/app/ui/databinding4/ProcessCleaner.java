package app.ui.databinding4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.core.common.context2.AppContextHolder;

/**
 * Memory boost of the cleaner tools: asks the system to kill the background processes of the
 * other installed (non-system) apps.
 */
public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();

    private ProcessCleaner() {
    }

    /** Packages of the other installed user apps. */
    private List<String> userPackages(Context context) {
        List<String> result = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            if (info.packageName.equals(context.getPackageName())) {
                continue;
            }
            result.add(info.packageName);
        }
        return result;
    }

    /** How many apps a clean would reach. */
    public final int getCount() {
        return userPackages(AppContextHolder.INSTANCE.getContext()).size();
    }

    /** Kills the background processes of the other user apps; returns how many were asked. */
    public final int clean() {
        Context context = AppContextHolder.INSTANCE.getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        List<String> packages = userPackages(context);
        for (String packageName : packages) {
            am.killBackgroundProcesses(packageName);
        }
        return packages.size();
    }

    public final int cleanAll() {
        return clean();
    }
}
