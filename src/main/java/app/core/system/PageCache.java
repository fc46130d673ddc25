/*
 * Wraps Android's PackageManager behind one stateless shared instance. It lists installed packages
 * filtered by two flags and reads labels, icons, version codes and version names. Methods that
 * take a package name fetch a PackageInfo with getPackageInfo(name, 0) and hand it to the matching
 * PackageInfo-based method. When no package has that name, they return an empty string, 0 or null
 * instead of throwing. The own-app helpers pass context.getPackageName() into those name-based
 * methods, and getArchiveInfo reads a package file only after FileChecker accepts its path.
 */
package app.core.system;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {

   /**
    * The only instance, assigned once in the static block; the private constructor stops callers
    * from making others, and no fields hold state between calls.
    */
   public static final PageCache INSTANCE;

   private PageCache() {
   }

   // Default-argument bridge: bits 2 and 4 of the mask reset the flags to false.
   public static List getInstalledPackages$default(
           PageCache pageCache, Context context, boolean includeSelf, boolean includeSystem, int mask, Object unused) {
      // Only bits 2 and 4 are tested, so bit 1 never changes the context. For example, mask 6
      // clears both flags, and mask 4 clears only includeSystem, leaving includeSelf as passed.
      if ((mask & 2) != 0) {
         includeSelf = false;
      }

      if ((mask & 4) != 0) {
         includeSystem = false;
      }

      return pageCache.listPackages(context, includeSelf, includeSystem);
   }

   /**
    * Returns a new mutable list in the order PackageManager reports packages. Flags 0 asks for no
    * extra PackageInfo fields, so only the basic fields and applicationInfo are relied on.
    */
   public final List<PackageInfo> listPackages(Context context, boolean includeSelf, boolean includeSystem) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 169));
      List<PackageInfo> packages = new ArrayList<>();
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 32));
      List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
      Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[]{}, 12));
      Iterator<PackageInfo> iterator = installedPackages.iterator();

      while(iterator.hasNext()) {
         PackageInfo packageInfo = iterator.next();
         ApplicationInfo appInfo;
         // A null PackageInfo yields a null appInfo, and the check below drops it. An entry
         // without applicationInfo is also dropped whatever the two flags say.
         if (packageInfo == null) {
            appInfo = null;
         } else {
            appInfo = packageInfo.applicationInfo;
         }

         if (appInfo != null) {
            boolean skip;
            // With includeSelf true the && short-circuits and the name comparison is skipped;
            // otherwise only the package whose name equals this app's own is excluded.
            if (!includeSelf && Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
               skip = true;
            } else {
               skip = false;
            }

            // The continue moves straight to the next package, so the system-flag test below never
            // runs for the excluded own package.
            if (skip) {
               continue;
            }

            // Breaking out of this labeled block skips only the add, and the while loop goes on to
            // the next package.
            addPackage: {
               // With includeSystem true every remaining package is added. With it false, a
               // package whose flags include bit 1 (e.g. flags 0x81) is left out, while flags 0x80
               // is kept.
               if (!includeSystem) {
                  // Flag 1 marks a system application.
                  if ((appInfo.flags & 1) != 0) {
                     skip = true;
                  } else {
                     skip = false;
                  }

                  if (skip) {
                     break addPackage;
                  }
               }

               Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 190));
               packages.add(packageInfo);
            }
         }
      }

      return packages;
   }

   /**
    * Delegates to loadLabel after looking up the package. An unknown name logs the stack trace and
    * yields "", so callers always get a non-null CharSequence.
    */
   public final CharSequence getAppLabel(Context context, String packageName) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 68));
      Intrinsics.checkNotNull(packageName, StringDecoder.decode(new byte[]{}, 98));
      CharSequence label;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 165));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, NativeDecoder.decode(new byte[]{}, 116));
         label = this.loadLabel(context, packageInfo);
      } catch (NameNotFoundException e) {
         e.printStackTrace();
         label = "";
      }

      return label;
   }

   /**
    * Looks up the package and delegates to getVersionCode, so the SDK-level choice there applies.
    * An unknown name logs the stack trace and returns 0L.
    */
   public final long getVersionCodeByName(Context context, String packageName) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 71));
      Intrinsics.checkNotNull(packageName, NativeDecoder.decode(new byte[]{}, 1));
      long versionCode;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 113));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 66));
         versionCode = this.getVersionCode(context, packageInfo);
      } catch (NameNotFoundException e) {
         e.printStackTrace();
         versionCode = 0L;
      }

      return versionCode;
   }

   /**
    * The icon comes from applicationInfo.loadIcon with this context's PackageManager. The method
    * assumes packageInfo carries a non-null applicationInfo.
    */
   public final Drawable loadIcon(Context context, PackageInfo packageInfo) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 167));
      Intrinsics.checkNotNull(packageInfo, StringDecoder.decode(new byte[]{}, 15));

      try {
         // Keeps the checked catch below compilable.
         if (false) {
            throw (NameNotFoundException) null;
         }
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 198));
         return packageInfo.applicationInfo.loadIcon(packageManager);
      } catch (NameNotFoundException e) {
         return null;
      }
   }

   /**
    * Unlike getAppLabel and getVersionName, an unknown package name here returns null without
    * logging, so callers must handle a null Drawable.
    */
   public final Drawable getAppIcon(Context context, String packageName) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 230));
      Intrinsics.checkNotNull(packageName, NativeDecoder.decode(new byte[]{}, 196));

      Drawable icon;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 156));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, NativeDecoder.decode(new byte[]{}, 99));
         icon = this.loadIcon(context, packageInfo);
      } catch (NameNotFoundException e) {
         return null;
      }

      return icon;
   }

   /**
    * Resolves the display label through applicationInfo.loadLabel, and like loadIcon it needs a
    * non-null applicationInfo.
    */
   public final CharSequence loadLabel(Context context, PackageInfo packageInfo) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 22));
      Intrinsics.checkNotNull(packageInfo, StringDecoder.decode(new byte[]{}, 121));
      CharSequence label;
      try {
         // Keeps the checked catch below compilable.
         if (false) {
            throw (NameNotFoundException) null;
         }
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, NativeDecoder.decode(new byte[]{}, 11));
         label = packageInfo.applicationInfo.loadLabel(packageManager);
         Intrinsics.checkNotNullExpressionValue(label, NativeDecoder.decode(new byte[]{}, 18));
      } catch (NameNotFoundException e) {
         e.printStackTrace();
         label = "";
      }

      return label;
   }

   /**
    * The context argument is checked for null but not otherwise used.
    */
   public final long getVersionCode(Context context, PackageInfo packageInfo) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 95));
      Intrinsics.checkNotNull(packageInfo, StringDecoder.decode(new byte[]{}, 180));
      long versionCode;
      // From API 28 (P) the 64-bit getLongVersionCode is read. Earlier releases widen the int
      // versionCode field, so 42 becomes 42L.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         versionCode = packageInfo.getLongVersionCode();
      } else {
         versionCode = (long)packageInfo.versionCode;
      }

      return versionCode;
   }

   public final String getVersionName(Context context, String packageName) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 16));
      Intrinsics.checkNotNull(packageName, StringDecoder.decode(new byte[]{}, 169));
      String versionName;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 85));
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 132));
         versionName = this.getVersionNameFromInfo(context, packageInfo);
      } catch (NameNotFoundException e) {
         e.printStackTrace();
         versionName = "";
      }

      return versionName;
   }

   public final String getVersionNameFromInfo(Context context, PackageInfo packageInfo) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 199));
      Intrinsics.checkNotNull(packageInfo, NativeDecoder.decode(new byte[]{}, 51));
      // A package that declares no version name gives "" here, so this method and getVersionName
      // never return null.
      String versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
      Intrinsics.checkNotNullExpressionValue(versionName, StringDecoder.decode(new byte[]{}, 234));
      return versionName;
   }

   public final boolean isPackageEnabled(Context context, String packageName) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 76));
      Intrinsics.checkNotNull(packageName, StringDecoder.decode(new byte[]{}, 154));
      // Starts false so that any failure, including an unknown package name, reports the package
      // as not enabled.
      boolean enabled = false;
      try {
         // Any exception from the lookup is swallowed, leaving enabled false; otherwise the value
         // is ApplicationInfo.enabled for that package.
         enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
      } catch (Exception e) {
      }

      return enabled;
   }

   // Version name of this app's own package.
   public final String getOwnPackageName(Context context) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 141));
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 68));
      return this.getVersionName(context, packageName);
   }

   /**
    * Reads this app's own version code through getVersionCodeByName, so it also goes through the
    * SDK-level branch in getVersionCode.
    */
   public final long getOwnVersionCode(Context context) {
      Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 120));
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, NativeDecoder.decode(new byte[]{}, 17));
      return this.getVersionCodeByName(context, packageName);
   }

   public final PackageInfo getArchiveInfo(Context context, String archivePath) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 220));
      Intrinsics.checkNotNull(archivePath, StringDecoder.decode(new byte[]{}, 232));
      // A path FileChecker rejects returns null before PackageManager is touched.
      boolean valid = FileChecker.INSTANCE.isValidPath(archivePath);
      PackageInfo packageInfo = null;
      if (!valid) {
         return null;
      }

      try {
         PackageManager packageManager = context.getPackageManager();
         // A null PackageManager also yields null rather than an exception.
         if (packageManager == null) {
            return null;
         }

         // getPackageArchiveInfo returns null when the file cannot be parsed as a package. Any
         // exception thrown here is logged and also leaves the result null.
         packageInfo = packageManager.getPackageArchiveInfo(archivePath, 0);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return packageInfo;
   }

   /**
    * Gives this app's own label through getAppLabel, so a failed lookup yields "".
    */
   public final CharSequence getOwnAppLabel(Context context) {
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 249));
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 212));
      return this.getAppLabel(context, packageName);
   }

   static {
      // Runs once when the class is initialized, so INSTANCE is set before any caller can read it.
      PageCache instance = new PageCache();
      INSTANCE = instance;
   }
}
