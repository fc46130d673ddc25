package app.shell.command.run;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    // Applies default arguments: mask bit 2 clears isIncludeSelf, mask bit 4 clears isIncludeSystem.
    public static List getInstalledPackages$default(PageCache pageCache, Context context, boolean isIncludeSelf,
            boolean isIncludeSystem, int mask, Object marker) {
        return pageCache.getInstalledPackages(context, (mask & 2) != 0 ? false : isIncludeSelf,
                (mask & 4) != 0 ? false : isIncludeSystem);
    }

    public final boolean hasProxy(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 170));
        String property = System.getProperty(NativeDecoder.decode(new byte[]{}, 22));
        String property2 = System.getProperty(NativeDecoder.decode(new byte[]{}, 29));
        if (property2 == null) {
            property2 = NativeDecoder.decode(new byte[]{}, 202);
        }
        int proxyPort = Integer.parseInt(property2);
        return (TextUtils.isEmpty(property) ^ true) && proxyPort != -1;
    }

    @SuppressLint({"MissingPermission"})
    public final int getCellId(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 218));
        int i = 0;
        try {
            Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 127));
            if (systemService != null) {
                TelephonyManager telephonyManager = (TelephonyManager) systemService;
                if (telephonyManager.getPhoneType() == 2) {
                    CellLocation cellLocation = telephonyManager.getCellLocation();
                    if (!(cellLocation instanceof CdmaCellLocation)) {
                        cellLocation = null;
                    }
                    CdmaCellLocation cdmaCellLocation2 = (CdmaCellLocation) cellLocation;
                    if (cdmaCellLocation2 != null) {
                        i = cdmaCellLocation2.getBaseStationId();
                    }
                    return i;
                }
                CellLocation cellLocation2 = telephonyManager.getCellLocation();
                GsmCellLocation gsmCellLocation = null;
                if (cellLocation2 instanceof GsmCellLocation) {
                    gsmCellLocation = (GsmCellLocation) cellLocation2;
                }
                if (gsmCellLocation != null) {
                    i = gsmCellLocation.getCid();
                }
                return i;
            }
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 129));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final String getCurrentVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 221));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, NativeDecoder.decode(new byte[]{}, 33));
        return getVersionName(context, packageName);
    }

    public final boolean hasSim(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 239));
        Object systemService = context.getSystemService(NativeDecoder.decode(new byte[]{}, 126));
        if (systemService != null) {
            int simState = ((TelephonyManager) systemService).getSimState();
            return (simState == 0 || simState == 1) ? false : true;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 185));
    }

    public final CharSequence getAppLabel(Context context, String packName) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(packName, NativeDecoder.decode(new byte[]{}, 55));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 83));
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 225));
            return getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final String getVersionName(Context context, String packName) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(packName, NativeDecoder.decode(new byte[]{}, 238));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 236));
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, NativeDecoder.decode(new byte[]{}, 170));
            return getVersionName(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final void killAppProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 238));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 130));
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            Intrinsics.checkNotNullExpressionValue(runningAppProcesses, StringDecoder.decode(new byte[]{}, 161));
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid != Process.myPid()) {
                    Process.killProcess(runningAppProcessInfo.pid);
                }
            }
            Process.killProcess(Process.myPid());
            System.exit(0);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 203));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 205));
    }

    public final Drawable getAppIcon(Context context, String packName) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(packName, StringDecoder.decode(new byte[]{}, 196));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 57));
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, NativeDecoder.decode(new byte[]{}, 132));
            return getAppIcon(context, packageInfo);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public final long getAppVersionCode(Context context, String packName) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(packName, NativeDecoder.decode(new byte[]{}, 237));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 102));
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 67));
            return getVersionCode(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final long getVersionCode(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 90));
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
    }

    public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 162));
        try {
            // Never runs; keeps the checked catch clause below legal.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 143));
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(loadLabel, NativeDecoder.decode(new byte[]{}, 152));
            return loadLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 171));
        try {
            // Never runs; keeps the checked catch clause below legal.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 185));
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public final String getVersionName(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 21));
        String str = packageInfo.versionName;
        Intrinsics.checkNotNullExpressionValue(str, NativeDecoder.decode(new byte[]{}, 43));
        return str;
    }

    public final List<PackageInfo> getInstalledPackages(Context context, boolean isIncludeSelf, boolean isIncludeSystem) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 236));
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 177));
        List installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[]{}, 204));
        for (Object obj : installedPackages) {
            PackageInfo packageInfo = (PackageInfo) obj;
            if (packageInfo != null && (packageInfo.applicationInfo != null)) {
                if ((isIncludeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName()))
                        && (isIncludeSystem || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)) {
                    arrayList.add(packageInfo);
                }
            }
        }
        return arrayList;
    }

    public final long getCurrentVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 54));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 173));
        return getAppVersionCode(context, packageName);
    }

    public final List<String> getInstalledPackageNames(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 239));
        ArrayList arrayList = new ArrayList();
        Iterator it = getInstalledPackages(context, false, false).iterator();
        while (it.hasNext()) {
            String str = ((PackageInfo) it.next()).packageName;
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 60));
            arrayList.add(str);
        }
        return arrayList;
    }

    public final CharSequence getCurrentAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 69));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, NativeDecoder.decode(new byte[]{}, 100));
        return getAppLabel(context, packageName);
    }
}
