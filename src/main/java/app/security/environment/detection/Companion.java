/*
 * Answers yes-or-no questions about where the app runs: who installed it, whether the device brand
 * or model matches listed fragments, whether the rooting, hooking, debugging and
 * virtual-environment checks fire, and what the active network reports. Every installer check goes
 * through getInstallerPackageName, which turns any failure into an empty string, so callers never
 * see an exception from it. The two lookup tables are static and built once when the class loads,
 * and no method changes them, so the checks can be called in any order.
 */
package app.security.environment.detection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import runtime.BannerView;
import runtime.collections.Lists;
import runtime.platform.checks.Preconditions;
import runtime.text.BindingComponent;

/**
 * Environment security checker.
 * Looks at the app's installer, the device brand and model, the rooting, hooking,
 * debugging and virtual environment checks, and the capabilities of the active network.
 */
public final class Companion {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final Companion INSTANCE = new Companion();
    
    /**
     * Each pair holds a brand fragment as key and a model fragment as value; isEmulatorBuild
     * searches keys against Build.BRAND and values against Build.MODEL separately, so a key and
     * its value never have to match together.
     */
    private static final Map<String, String> brandModels = Lists.toMap(new BannerView[]{
        new BannerView<String, String>(NativeDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 186)),
        new BannerView<String, String>(NativeDecoder.decode(new byte[]{}, 113), NativeDecoder.decode(new byte[]{}, 30)),
        new BannerView<String, String>(StringDecoder.decode(new byte[]{}, 27), NativeDecoder.decode(new byte[]{}, 9)),
        new BannerView<String, String>(NativeDecoder.decode(new byte[]{}, 160), NativeDecoder.decode(new byte[]{}, 106))
    });
    
    /**
     * Installer names that make isTrustedInstaller return false.
     */
    private static final List<String> suspiciousPackages = Lists.asList(new String[]{NativeDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 58)});
    
    private Companion() {
    
    }
    
    
    // Calls a PackageManager method with this app's package name; an empty string if it fails or returns no String.
    private String getInstallerPackageName(Context context) {
        try {
            Object result = PageCache.reflection.forObject(context.getPackageManager())
                .call(StringDecoder.decode(new byte[]{}, 93), new Object[]{context.getPackageName()})
                .get();
            // A result that is not a String, including null, is handled like a missing installer.
            String installer = (result instanceof String) ? (String) result : null;
            return installer != null ? installer : "";
        } catch (Exception e) {
            return "";
        }
    }
    
    
    public final boolean isTrustedInstaller(Context context) {
        Preconditions.checkContext(context, NativeDecoder.decode(new byte[]{}, 46));
        String installerPackage =  getInstallerPackageName(context);
        // An empty name, which also covers a failed lookup, counts as untrusted before any list
        // check runs.
        if (installerPackage.length() == 0)
            return false;
        
        // One hit among the two entries is enough to reject, so any non-empty installer that
        // matches neither entry is accepted.
        for (String packageName : suspiciousPackages) {
            if (Preconditions.containsText(packageName, installerPackage))
                return false;
        }
    
        return true;
    }
    
    
    public final boolean isEmulatorBuild() {
        boolean isBrandFound = false;
    
        boolean isModelFound = false;
    
        String buildBrand;
        for (String deviceBrand : brandModels.keySet()) {
            buildBrand = Build.BRAND;
            Preconditions.checkNotNull(buildBrand, StringDecoder.decode(new byte[]{}, 101));
            Locale locale = Locale.ROOT;
            buildBrand = buildBrand.toLowerCase(locale);
            Preconditions.checkNotNull(buildBrand, NativeDecoder.decode(new byte[]{}, 16));
            String brand = deviceBrand.toLowerCase(locale);
            Preconditions.checkNotNull(brand, StringDecoder.decode(new byte[]{}, 32));
            if (BindingComponent.contains(buildBrand, brand, false, 2)) {
                isBrandFound = true;
                break;
            }
        }
    
        for (String deviceModel : brandModels.values()) {
            buildBrand = Build.MODEL;
            Preconditions.checkNotNull(buildBrand, NativeDecoder.decode(new byte[]{}, 202));
            Locale locale = Locale.ROOT;
            buildBrand = buildBrand.toLowerCase(locale);
            Preconditions.checkNotNull(buildBrand, NativeDecoder.decode(new byte[]{}, 103));
            String model = deviceModel.toLowerCase(locale);
            Preconditions.checkNotNull(model, NativeDecoder.decode(new byte[]{}, 93));
            if (BindingComponent.contains(buildBrand, model, false, 2)) {
                isModelFound = true;
                break;
            }
        }
        // Either loop alone decides the result: a brand matching one key returns true even when
        // the model matches no value.
        return isModelFound || isBrandFound;
    }
    
    public final boolean isEnvironmentSafe() {
        // The checks short-circuit, so once one reports true the later ones are not run.
        return !AppContextHolder.isRooted() && !AppContextHolder.isHooked() && !AppContextHolder.isDebugged() && !AppContextHolder.isVirtualEnvironment();
    }
    
    public final boolean isInstalledFromSideload(Context context) {
        Preconditions.checkContext(context, NativeDecoder.decode(new byte[]{}, 28));
        String installerPackage = getInstallerPackageName(context);
        return Preconditions.containsText(installerPackage, NativeDecoder.decode(new byte[]{}, 107));
    }
    
    public final boolean isInstalledFromAlternateStore(Context context) {
        Preconditions.checkContext(context, NativeDecoder.decode(new byte[]{}, 41));
        String installerPackage = getInstallerPackageName(context);
        return Preconditions.containsText(installerPackage, NativeDecoder.decode(new byte[]{}, 123));
    }
    
    public final boolean isNetworkSuspicious(Context context) {
        Preconditions.checkContext(context, NativeDecoder.decode(new byte[]{}, 123));
        try {
            Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, 235));
            if (service == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 139));
            ConnectivityManager cm = (ConnectivityManager) service;

            Network activeNetwork = null;
            // getActiveNetwork exists only from API 23; on older releases the network stays null
            // and the method reports false.
            if (Build.VERSION.SDK_INT >= 23) {
                activeNetwork = cm.getActiveNetwork();
            }

            if (activeNetwork == null) return false;

            Object caps = cm.getNetworkCapabilities(activeNetwork);
            // The capabilities object is turned into its string form and split; only the piece
            // before the first separator is inspected below.
            List list = BindingComponent.split(String.valueOf(caps),
                    new String[]{StringDecoder.decode(new byte[]{}, 27)}, false, 0, 6);

            // When the separator is absent and the text stays in one piece, nothing is inspected
            // and the result is false.
            if (list.size() > 1) {
                String firstString = ((String) list.get(0)).toLowerCase(Locale.ROOT);
                Preconditions.checkNotNull(firstString, StringDecoder.decode(new byte[]{}, 73));
                if (BindingComponent.contains(firstString, NativeDecoder.decode(new byte[]{}, 205), false, 2)) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    
    public final boolean hasSuspiciousInstaller(Context context) {
        Preconditions.checkContext(context, NativeDecoder.decode(new byte[]{}, 59));
        String installerPackageName = getInstallerPackageName(context);
        // Same installer lookup as the sideload and alternate-store checks, tested against a
        // different name.
        return Preconditions.containsText(installerPackageName, StringDecoder.decode(new byte[]{}, 132));
    }
}
