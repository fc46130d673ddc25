/*
 * Decides whether the device counts as rooted. isRooted runs a chain of checks against
 * FeedPage.INSTANCE.getPages(), Logger.INSTANCE results, Build.BRAND and Build.MODEL, comparing
 * them with decoded strings. It returns true at the first check that flags the device, and false
 * only when every check passes. Most private checks return true for passed and false for flagged;
 * checkBrandModel is the exception, where true means a match and flags the device. All state is
 * static and set once when the class loads, so the singleton only groups the methods.
 */
package app.security.root;

import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.data.util.util.context.AppContextHolder;
import app.base.root.core.root.utils.BorderItemBinding;
import app.checks.core.core.InstallChecker;
import app.security.common.core.FeedPage;
import app.security.common.permission.PermissionChecker;
import app.system.text.root.Logger;

import kotlin.Pair;

import u5d1u5d1u5d1u308u313.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2;
import u5d1u5d1u5d1u308u313.u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308.u5f0u35fu308u30au5d7u308;

public final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * Six decoded entries, which checkRootPackages searches in order for one equal to getPages().
     */
    private static final List<String> rootPaths;
    /**
     * Built from four decoded pairs; checkBrandModel reads the keys as brands and the values as
     * models.
     */
    private static final Map<String, String> rootPackages;
    // Decoded when the class loads; not read in this class.
    private static final String PRIMARY_TEXT;
    private static final String SECONDARY_TEXT;
    private static final String TERTIARY_TEXT;

    static {
        List<String> listOf;
        Map<String, String> mapOf;
        // The list, map and text fields are decoded once here and stay fixed for the life of the
        // class; the check methods decode their other strings on each call.
        listOf = u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.בבב̈̓(new String[]{StringDecoder.decode(new byte[]{}, 65),
                StringDecoder.decode(new byte[]{}, 254), NativeDecoder.decode(new byte[]{}, 150),
                NativeDecoder.decode(new byte[]{}, 173),
                StringDecoder.decode(new byte[]{}, 135),
                StringDecoder.decode(new byte[]{}, 15)});
        rootPaths = listOf;
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>(NativeDecoder.decode(new byte[]{}, 17), NativeDecoder.decode(new byte[]{}, 230));
        pairArr[1] = new Pair<>(StringDecoder.decode(new byte[]{}, 28), NativeDecoder.decode(new byte[]{}, 92));
        pairArr[2] = new Pair<>(NativeDecoder.decode(new byte[]{}, 190), NativeDecoder.decode(new byte[]{}, 135));
        pairArr[3] = new Pair<>(StringDecoder.decode(new byte[]{}, 227), NativeDecoder.decode(new byte[]{}, 183));
        mapOf = u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.װ̈͟װװחבװח̈̓(pairArr);
        rootPackages = mapOf;
        PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, 110);
        SECONDARY_TEXT = NativeDecoder.decode(new byte[]{}, 184);
        TERTIARY_TEXT = StringDecoder.decode(new byte[]{}, 22);
    }

    private Companion() {
    }

    /**
     * Logs getPages() first, then compares it with five decoded strings in order, passing true as
     * the third argument each time. Returns false as soon as the helper reports a match and true
     * only if none of the five match.
     */
    private final boolean checkRootFiles() {
        boolean contains;
        boolean contains2;
        boolean contains3;
        boolean contains4;
        boolean contains5;
        String s = StringDecoder.decode(new byte[]{}, 103);
        String s1 = StringDecoder.decode(new byte[]{}, 184);
        FeedPage feedPage = FeedPage.INSTANCE;
        app.cache.util.debug.log.Logger.logInfo(s, s1 + feedPage.getPages());
        contains = u5f0u35fu308u30au5d7u308.חח̈ב̊̈͟ב̊̓̊(feedPage.getPages(), NativeDecoder.decode(new byte[]{}, 116), true);
        if (contains) {
            return false;
        }
        contains2 = u5f0u35fu308u30au5d7u308.חח̈ב̊̈͟ב̊̓̊(feedPage.getPages(), NativeDecoder.decode(new byte[]{}, 77), true);
        if (contains2) {
            return false;
        }
        contains3 = u5f0u35fu308u30au5d7u308.חח̈ב̊̈͟ב̊̓̊(feedPage.getPages(), StringDecoder.decode(new byte[]{}, 73), true);
        if (contains3) {
            return false;
        }
        contains4 = u5f0u35fu308u30au5d7u308.חח̈ב̊̈͟ב̊̓̊(feedPage.getPages(), StringDecoder.decode(new byte[]{}, 132), true);
        if (contains4) {
            return false;
        }
        contains5 = u5f0u35fu308u30au5d7u308.חח̈ב̊̈͟ב̊̓̊(feedPage.getPages(), NativeDecoder.decode(new byte[]{}, 135), true);
        return !contains5;
    }

    /**
     * Passes when Logger.INSTANCE.getResult() equals the empty string or one decoded value, and
     * fails for any other result.
     */
    private final boolean checkSuCommand() {
        boolean isEmpty;
        boolean matchesValue;
        String result = Logger.INSTANCE.getResult();
        app.cache.util.debug.log.Logger.logInfo(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 15) + result);
        // Example: a result of "" skips the second comparison and returns true, while a result
        // matching neither value returns false.
        isEmpty = Objects.equals(result, "");
        if (!isEmpty) {
            matchesValue = Objects.equals(result, NativeDecoder.decode(new byte[]{}, 165));
            if (!matchesValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails only when the helper reports a match on getPages() and
     * InstallChecker.isPackageInstalled() is false. A match with the package installed passes, and
     * so does no match at all.
     */
    private final boolean checkTestKeys() {
        boolean contains$default;
        FeedPage feedPage = FeedPage.INSTANCE;
        contains$default = u5f0u35fu308u30au5d7u308.חװב̓װחבב̈̊̊ח(feedPage.getPages(), NativeDecoder.decode(new byte[]{}, 165), false, 2);
        if (contains$default) {
            if (!InstallChecker.isPackageInstalled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does a linear search for the first rootPaths entry equal to getPages(); firstOrNull ends up
     * null only when the loop runs out of entries.
     */
    private final boolean checkRootPackages() {
        String firstOrNull;
        Iterator<String> it2 = rootPaths.iterator();
        while (true) {
            if (!it2.hasNext()) {
                firstOrNull = null;
                break;
            }
            firstOrNull = it2.next();
            if (Objects.equals(firstOrNull, FeedPage.INSTANCE.getPages())) {
                break;
            }
        }
        // A found entry makes the result depend on Logger.INSTANCE.getResult() equalling a decoded
        // value, while no entry at all passes.
        if (firstOrNull != null) {
            return Objects.equals(Logger.INSTANCE.getResult(), StringDecoder.decode(new byte[]{}, 5));
        }
        return true;
    }

    // Matches the device brand against the map's keys and the model against its values.
    private final boolean checkBrandModel() {
        String matchedBrand;
        String matchedModel = null;
        Iterator<String> it2 = rootPackages.keySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                matchedBrand = null;
                break;
            }
            matchedBrand = it2.next();
            // Lowercasing both sides with Locale.ROOT keeps the comparison independent of the
            // device's default locale, such as the Turkish dotted and dotless i.
            String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
            String lowerCase2 = matchedBrand.toLowerCase(Locale.ROOT);
            if (u5f0u35fu308u30au5d7u308.װװ̓͟חבחח̊̈װ(lowerCase, lowerCase2, false, 2)) {
                break;
            }
        }
        boolean brandFound = matchedBrand != null;
        Iterator<String> it3 = rootPackages.values().iterator();
        while (it3.hasNext()) {
            String model = it3.next();
            String lowerCase3 = Build.MODEL.toLowerCase(Locale.ROOT);
            String lowerCase4 = model.toLowerCase(Locale.ROOT);
            if (u5f0u35fu308u30au5d7u308.װװ̓͟חבחח̊̈װ(lowerCase3, lowerCase4, false, 2)) {
                matchedModel = model;
                break;
            }
        }
        boolean modelFound = matchedModel != null;
        // Either match alone is enough. For example, a brand that matches no key but a model that
        // matches one value still returns true.
        if (!modelFound && !brandFound) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first one that flags the device. Later checks,
     * their log lines and the permission lookup run only when all earlier checks pass.
     */
    public final boolean isRooted() {
        boolean brandMatches;
        boolean brandMatches2;
        if (!checkRootPackages()) {
            app.cache.util.debug.log.Logger.logDebug(StringDecoder.decode(new byte[]{}, 49), NativeDecoder.decode(new byte[]{}, 144));
            return true;
        } else if (!checkTestKeys()) {
            app.cache.util.debug.log.Logger.logDebug(StringDecoder.decode(new byte[]{}, 201), NativeDecoder.decode(new byte[]{}, 205));
            return true;
        } else if (checkBrandModel()) {
            return true;
        } else {
            if (!checkRootFiles()) {
                return true;
            }
            // A true answer from Logger.INSTANCE.checkSu() flags the device with no further
            // checks.
            if (Logger.INSTANCE.checkSu()) {
                return true;
            }
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            AppContextHolder contextHolder = AppContextHolder.INSTANCE;
            // checkSuCommand runs only when the context holds the decoded permission. Without that
            // permission this step is skipped rather than counted as flagged.
            if (permissionChecker.hasPermission(contextHolder.getContext(), NativeDecoder.decode(new byte[]{}, 110))) {
                app.cache.util.debug.log.Logger.logInfo(NativeDecoder.decode(new byte[]{}, 208), NativeDecoder.decode(new byte[]{}, 166));
                if (checkSuCommand()) {
                    return true;
                }
            }
            // Uses Locale.US here rather than Locale.ROOT. A lowercased brand equal to either of
            // two decoded values flags the device.
            String lowerCase = Build.BRAND.toLowerCase(Locale.US);
            brandMatches = Objects.equals(lowerCase, NativeDecoder.decode(new byte[]{}, 153));
            if (!brandMatches) {
                brandMatches2 = Objects.equals(lowerCase, StringDecoder.decode(new byte[]{}, 179));
                if (!brandMatches2) {
                    // In this last step, the device is reported as rooted when
                    // BorderItemBinding.isPackageInstalled returns true. Otherwise a log line is
                    // written and the result is not rooted.
                    BorderItemBinding binding = BorderItemBinding.INSTANCE;
                    if (!binding.isPackageInstalled(contextHolder.getContext())) {
                        app.cache.util.debug.log.Logger.logInfo(NativeDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 70));
                        return false;
                    }
                    return true;
                }
            }
            return true;
        }
    }
}
