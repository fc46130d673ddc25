/*
 * Reads metadata from a package archive file on disk, without installing it, through
 * PackageManager. getArchivePackageInfo parses the file. getArchiveApplicationInfo takes the
 * ApplicationInfo from that result and sets its source directories to the archive path, and the
 * label, icon, package name and version name helpers build on those two. A failed parse comes back
 * as an empty string for text results and as null for the icon and info results. The single
 * INSTANCE holds no state, so the methods can be called in any order.
 */
package app.core.system;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Parses the archive, then resolves the label through getAppLabel, so the caller gets an empty
     * string rather than null when the file cannot be parsed.
     */
    public final String getArchiveAppLabel(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(archivePath, StringDecoder.decode(new byte[]{}, 80));
        ApplicationInfo applicationInfo = getArchiveApplicationInfo(context, archivePath);
        if (applicationInfo == null) {
            return "";
        }
        return getAppLabel(context, applicationInfo);
    }

    /**
     * Works both for installed apps and for an info built by getArchiveApplicationInfo, because
     * PackageManager loads the icon from the info's source directories.
     */
    public final Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(applicationInfo, NativeDecoder.decode(new byte[]{}, 178));
        return context.getPackageManager().getApplicationIcon(applicationInfo);
    }

    /**
     * Returns null, not a placeholder drawable, when the archive cannot be parsed.
     */
    public final Drawable getArchiveIcon(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(archivePath, NativeDecoder.decode(new byte[]{}, 93));
        ApplicationInfo applicationInfo = getArchiveApplicationInfo(context, archivePath);
        if (applicationInfo == null) {
            return null;
        }
        return getAppIcon(context, applicationInfo);
    }

    public final String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(applicationInfo, NativeDecoder.decode(new byte[]{}, 9));
        // getApplicationLabel yields a CharSequence that may carry styling, and toString drops it.
        return context.getPackageManager().getApplicationLabel(applicationInfo).toString();
    }

    /**
     * An unparsable archive gives an empty string, but an archive that parses yet has no version
     * name makes the null check below throw instead.
     */
    public final String getArchiveVersionName(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(archivePath, StringDecoder.decode(new byte[]{}, 237));
        PackageInfo packageInfo = getArchivePackageInfo(context, archivePath);
        if (packageInfo == null) {
            return "";
        }
        String versionName = packageInfo.versionName;
        Intrinsics.checkNotNullExpressionValue(versionName, NativeDecoder.decode(new byte[]{}, 132));
        return versionName;
    }

    public final String getArchivePackageName(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(archivePath, NativeDecoder.decode(new byte[]{}, 82));
        ApplicationInfo applicationInfo = getArchiveApplicationInfo(context, archivePath);
        if (applicationInfo == null) {
            return "";
        }
        return getPackageName(context, applicationInfo);
    }

    /**
     * The context is checked but not used; the name comes straight from the info, with null mapped
     * to an empty string.
     */
    public final String getPackageName(Context context, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(applicationInfo, StringDecoder.decode(new byte[]{}, 142));
        String str = applicationInfo.packageName;
        return str == null ? "" : str;
    }

    /**
     * Each call parses the archive again through getArchivePackageInfo, so repeated label and icon
     * calls on one path repeat that work.
     */
    public final ApplicationInfo getArchiveApplicationInfo(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(archivePath, NativeDecoder.decode(new byte[]{}, 133));
        PackageInfo packageInfo = getArchivePackageInfo(context, archivePath);
        if (packageInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // Point the info at the archive so label and icon are loaded from it
        applicationInfo.sourceDir = archivePath;
        applicationInfo.publicSourceDir = archivePath;
        // Because this same info object is handed on, getAppLabel and getAppIcon read resources
        // from the archive file rather than from an installed copy.
        return applicationInfo;
    }

    /**
     * getPackageArchiveInfo returns null when the file is missing or is not a parsable package,
     * and every archive helper above relies on that null to choose its fallback.
     */
    public final PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(archivePath, NativeDecoder.decode(new byte[]{}, 120));
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 30));
        // 1 = PackageManager.GET_ACTIVITIES
        return packageManager.getPackageArchiveInfo(archivePath, 1);
    }
}
