package app.core.lib.common.util.collection;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

import app.shell.command.run.PageCache;

/**
 * The apps counted as heat issues by the cool-down pages: the installed packages (by default
 * neither this app nor system apps), as the cool-down scan lists them.
 */
public final class CollectionUtils {
    public static final CollectionUtils INSTANCE = new CollectionUtils();

    private CollectionUtils() {
    }

    public final List<PackageInfo> findHotIssues(Context context, boolean isIncludeSelf, boolean isIncludeSystem) {
        return PageCache.INSTANCE.getInstalledPackages(context, isIncludeSelf, isIncludeSystem);
    }

    /** Default arguments: mask bit 2 clears isIncludeSelf, mask bit 4 clears isIncludeSystem. */
    public static List<PackageInfo> findHotIssues(CollectionUtils utils, Context context, boolean isIncludeSelf,
            boolean isIncludeSystem, int mask, Object marker) {
        return utils.findHotIssues(context, (mask & 2) != 0 ? false : isIncludeSelf,
                (mask & 4) != 0 ? false : isIncludeSystem);
    }
}
