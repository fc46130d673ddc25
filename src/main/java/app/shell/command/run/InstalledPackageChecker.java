/*
 * Lists and probes installed apps through PackageManager behind a process-wide singleton.
 * getThirdPartyPackages serves a static list that it refills from queryThirdPartyPackages once the
 * stored timestamp is more than two whole minutes old. That query returns nothing unless one of
 * two permissions is granted. The single-package checks query PackageManager on every call and
 * turn any exception into false.
 */
package app.shell.command.run;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledPackageChecker {
   public static final InstalledPackageChecker INSTANCE = new InstalledPackageChecker();
   /**
    * getThirdPartyPackages hands out this same list object and clears and refills it in place, so
    * a reference a caller keeps changes on later refreshes.
    */
   private static List<String> cachedPackages = new ArrayList();
   /**
    * Starts at 0, so the first call to getThirdPartyPackages always queries.
    */
   private static long lastCheckTime;

   private InstalledPackageChecker() {
   }

   private final List<String> queryThirdPartyPackages(Context context) {
      List packages;
      try {
         String permission = StringDecoder.decode(new byte[0], 137);
         String fallbackPermission = StringDecoder.decode(new byte[0], 175);
         if (!isPermissionGranted(context, permission) && !isPermissionGranted(context, fallbackPermission)) {
            packages = Collections.EMPTY_LIST;
         } else {
            // Flags 5 combine GET_ACTIVITIES and GET_SERVICES; only the package name is read
            // below.
            Iterable installedPackages = context.getPackageManager().getInstalledPackages(5);
            Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[0], 124));
            packages = new ArrayList<>();
            for (PackageInfo info : (Iterable<PackageInfo>) installedPackages) {
               // skip system applications
               if ((info.applicationInfo.flags & 1) == 0) {
                  String packageName = info.packageName;
                  Intrinsics.checkNotNullExpressionValue(packageName, NativeDecoder.decode(new byte[0], 228));
                  packages.add(packageName);
               }
            }
         }
      } catch (Exception e) {
         // A failure anywhere in the query, even partway through the loop, discards the partial
         // list and yields an empty one.
         packages = Collections.EMPTY_LIST;
      }
      return packages;
   }

   public final boolean isPermissionDefined(Context context, String permission) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 187));
      Intrinsics.checkNotNullParameter(permission, NativeDecoder.decode(new byte[0], 189));
      boolean defined = false;
      try {
         // getPermissionInfo throws NameNotFoundException for an unknown permission, and the catch
         // turns that into false.
         if (context.getPackageManager().getPermissionInfo(permission, 0) != null) {
            defined = true;
         }
      } catch (Exception e) {
         // permission not known to the system
      }
      return defined;
   }

   public final boolean isPermissionGranted(Context context, String permission) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[0], 123));
      Intrinsics.checkNotNullParameter(permission, NativeDecoder.decode(new byte[0], 128));
      // Below API 23 permissions are granted at install, so this returns true without checking.
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
   }

   public final List<String> getThirdPartyPackages(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 11));
      // refresh the cached list at most every two minutes
      if (TimeUnit.MILLISECONDS.toMinutes(Math.abs(System.currentTimeMillis() - lastCheckTime)) > (long)2) {
         List<String> packages = queryThirdPartyPackages(context);
         // The timestamp advances even when the query came back empty from a failure or a missing
         // permission, so that empty list is served until the next refresh.
         lastCheckTime = System.currentTimeMillis();
         cachedPackages.clear();
         cachedPackages.addAll(packages);
      }

      return cachedPackages;
   }

   public final boolean isAnyPackageInstalled(Context context, String[] packageNames) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 135));
      // A null array yields false; otherwise the loop stops at the first installed name.
      if (packageNames != null) {
         String[] names = packageNames;
         int count = packageNames.length;

         for(int i = 0; i < count; ++i) {
            String packageName = names[i];
            if (INSTANCE.checkPackage(context, packageName)) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean isPackageInstalled(Context context, String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 228));
      Intrinsics.checkNotNullParameter(packageName, NativeDecoder.decode(new byte[0], 153));
      return checkPackage(context, packageName);
   }

   public final boolean checkPackage(Context context, String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 152));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[0], 98));

      try {
         int found = 0;
         // getPackageInfo throws NameNotFoundException for an absent package, so the false result
         // normally comes through the catch.
         if (context.getPackageManager().getPackageInfo(packageName, 0) != null) {
            found = 1;
         }

         if (found != 0) {
            return true;
         }
      } catch (Exception e) {
         // package not installed
      }

      return false;
   }
}
