/*
 * Identifies the device's ROM by matching the lowercased Build.BRAND and Build.MANUFACTURER
 * against groups of decoded substrings, then reads a version string from a system property chosen
 * for the matched group. getRomInfo runs the detection once and caches the resulting Companion in
 * sRomInfo, and the isRom checks compare its name against the first entry of a group.
 * getSystemProperty tries several sources in turn (reflection, a shell command, a properties file,
 * another reflective call on older releases, then Build.DISPLAY and a decoded default) and stops
 * at the first non-empty value. matchesAny is the substring test that every group uses.
 */
package app.ErrorLog.Companion.Companion.Companion;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * ROM 信息
 */
public final class AppContextHolder {

    /**
     * When a group matches, its first entry becomes the reported name. Any further entries are
     * extra substrings that select the same group.
     */
    public static final String[] romPropsA = { StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 25) };
    public static final String[] romPropsB = { StringDecoder.decode(new byte[]{}, 180) };
    public static final String[] romPropsC = { StringDecoder.decode(new byte[]{}, 103) };
    public static final String[] romPropsD =  { NativeDecoder.decode(new byte[]{}, 232) };
    public static final String[] romPropsE = { NativeDecoder.decode(new byte[]{}, 71), NativeDecoder.decode(new byte[]{}, 193) };
    public static final String[] romPropsF =  { NativeDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 176) };
    public static final String[] romPropsG =  { StringDecoder.decode(new byte[]{}, 102) };
    public static final String[] romPropsH =  { NativeDecoder.decode(new byte[]{}, 61) };
    public static final String[] romPropsI = { StringDecoder.decode(new byte[]{}, 132) };
    public static final String[] romPropsJ= { NativeDecoder.decode(new byte[]{},  185), StringDecoder.decode(new byte[]{},  17) };
    public static final String[] romPropsK = { StringDecoder.decode(new byte[]{}, 120), NativeDecoder.decode(new byte[]{},  13) };
    public static final String[] romPropsL = { NativeDecoder.decode(new byte[]{}, 36) };
    public static final String[] romPropsM = { NativeDecoder.decode(new byte[]{}, 113) };
    public static final String[] romPropsN = { NativeDecoder.decode(new byte[]{}, 61) };
    public static final String[] romPropsO = { StringDecoder.decode(new byte[]{}, 111) };
    public static final String[] romPropsP = { NativeDecoder.decode(new byte[]{}, 198) };
    public static final String[] romPropsQ = { StringDecoder.decode(new byte[]{}, 183) };
    public static final String[] romPropsR = { NativeDecoder.decode(new byte[]{}, 31) };
    public static final String[] romPropsS = { NativeDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 229) };
    public static final String[] romPropsT = {StringDecoder.decode(new byte[]{},  207) };

    /**
     * Null until the first getRomInfo call, which stores the object here before filling in its
     * name and version.
     */
    public static Companion sRomInfo = null;
    /**
     * Cached by getSystemProperty. It stays null, and the lookup is repeated on every call, for as
     * long as the lookup fails.
     */
    public static Method systemPropertyMethod;

    static {
        // decoded values are not kept
        StringDecoder.decode(new byte[]{}, 116);
        NativeDecoder.decode(new byte[]{}, 157);
        NativeDecoder.decode(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 129);
        NativeDecoder.decode(new byte[]{}, 60);
        NativeDecoder.decode(new byte[]{}, 192);
        NativeDecoder.decode(new byte[]{}, 172);
        NativeDecoder.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 170);
    }

    public static boolean isRomA() {
        // Forces detection on first use. Returns true only when the cached name is exactly the
        // group's first entry, so it tests the chosen name, not a substring of the brand.
        return romPropsA[0].equals(getRomInfo().name);
    }

    public static boolean isRomB() {
        return romPropsB[0].equals(getRomInfo().name);
    }

    public static boolean isRomC() {
        return romPropsC[0].equals(getRomInfo().name);
    }

    public static boolean isRomD() {
        return romPropsD[0].equals(getRomInfo().name);
    }

    /**
     * The non-null check means detection runs once. Every later call returns the same object.
     */
    public static Companion getRomInfo() {
        if (sRomInfo != null)
            return sRomInfo;
        sRomInfo = new Companion();
        String brand = null, manufacturer = null;
        try {
            // The Build field is read inside a catch-all, so a failure while reading it ends in
            // the same default as an empty value.
            final String buildBrand = Build.BRAND;
            if(!TextUtils.isEmpty(buildBrand))
                brand = buildBrand.toLowerCase();
        } catch (Throwable t) {
            // fall back below
        }
        // After this and the manufacturer fallback, both strings are non-null. matchesAny relies
        // on that when it calls contains on them.
        if (brand == null)
            brand = StringDecoder.decode(new byte[]{}, 196);
        try {
            final String buildManufacturer = Build.MANUFACTURER;
            if(!TextUtils.isEmpty(buildManufacturer))
                manufacturer = buildManufacturer.toLowerCase();
        } catch (Throwable t) {
            // fall back below
        }
        if (manufacturer == null)
            manufacturer = NativeDecoder.decode(new byte[]{}, 122);
        // Groups are tried in this fixed order and the first match wins. A brand containing
        // entries from two groups is reported under the earlier one, so moving a block changes the
        // result on such devices.
        if (matchesAny(brand, manufacturer, romPropsA)) {

            sRomInfo.name = romPropsA[0];
            // Only this group derives its version by splitting, and split takes its separator as a
            // regular expression. A property that splits into [x, y, z] gives version y. A value
            // with no separator is used whole.
            final String fullVersion = getSystemProperty(NativeDecoder.decode(new byte[]{}, 89));
            final String[] verArr = fullVersion.split(StringDecoder.decode(new byte[]{}, 222));
            if (verArr.length > 1) {
                sRomInfo.version = verArr[1];
            } else {
                sRomInfo.version = fullVersion;
            }
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsB)) {
            sRomInfo.name = romPropsB[0];
            sRomInfo.version = getSystemProperty(NativeDecoder.decode(new byte[]{}, 151));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsC)) {
            sRomInfo.name = romPropsC[0];
            sRomInfo.version = getSystemProperty(NativeDecoder.decode(new byte[]{}, 69));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsD)) {
            sRomInfo.name = romPropsD[0];
            sRomInfo.version = getSystemProperty(NativeDecoder.decode(new byte[]{}, 156));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsE)) {
            sRomInfo.name = romPropsE[0];
            sRomInfo.version = getSystemProperty(StringDecoder.decode(new byte[]{}, 71));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsF)) {
            sRomInfo.name = romPropsF[0];
            sRomInfo.version = getSystemProperty(StringDecoder.decode(new byte[]{}, 233));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsG)) {
            sRomInfo.name = romPropsG[0];
            sRomInfo.version = getSystemProperty(StringDecoder.decode(new byte[]{}, 77));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsH)) {
            sRomInfo.name = romPropsH[0];
            sRomInfo.version = getSystemProperty(StringDecoder.decode(new byte[]{}, 174));
            return sRomInfo;
        }
        if (matchesAny(brand, manufacturer, romPropsI)) {
            sRomInfo.name = romPropsI[0];
            sRomInfo.version = getSystemProperty(StringDecoder.decode(new byte[]{}, 51));
            return sRomInfo;
        }
        // Groups J through T only set the name. A device that matches no group is reported under
        // its lowercased manufacturer.
        if (matchesAny(brand, manufacturer, romPropsJ)) {
            sRomInfo.name = romPropsJ[0];
        } else if (matchesAny(brand, manufacturer, romPropsK)) {
            sRomInfo.name = romPropsK[0];
        } else if (matchesAny(brand, manufacturer, romPropsL)) {
            sRomInfo.name = romPropsL[0];
        } else if (matchesAny(brand, manufacturer, romPropsM)) {
            sRomInfo.name = romPropsM[0];
        } else if (matchesAny(brand, manufacturer, romPropsN)) {
            sRomInfo.name = romPropsN[0];
        } else if (matchesAny(brand, manufacturer, romPropsO)) {
            sRomInfo.name = romPropsO[0];
        } else if (matchesAny(brand, manufacturer, romPropsP)) {
            sRomInfo.name = romPropsP[0];
        } else if (matchesAny(brand, manufacturer, romPropsQ)) {
            sRomInfo.name = romPropsQ[0];
        } else if (matchesAny(brand, manufacturer, romPropsR)) {
            sRomInfo.name = romPropsR[0];
        } else if (matchesAny(brand, manufacturer, romPropsS)) {
            sRomInfo.name = romPropsS[0];
        } else if (matchesAny(brand, manufacturer, romPropsT)) {
            sRomInfo.name = romPropsT[0];
        } else {
            sRomInfo.name = manufacturer;
        }
        // The empty key makes getSystemProperty return an empty string at its first check. So
        // every group from J onward, and the fallback, ends with an empty version.
        sRomInfo.version = getSystemProperty("");
        return sRomInfo;
    }

    /**
     * Returns an empty string for an empty or null key. Otherwise it tries each source in order
     * and keeps the first non-empty value.
     */
    public static String getSystemProperty(final String key) {
        if (TextUtils.isEmpty(key)) return "";
        // 1. use reflect
        String rom = "";
        // The class lock stops two threads from both looking up and storing the method. The
        // invocation itself runs outside the lock.
        synchronized (AppContextHolder.class) {
            if (systemPropertyMethod == null) {
                Method set = null;
                try {
                    set = Build.class.getDeclaredMethod(NativeDecoder.decode(new byte[]{}, 100), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (set != null) {
                    // setAccessible lets the cached method be invoked even if it is not public.
                    set.setAccessible(true);
                    systemPropertyMethod = set;
                }
            }
        }
        try {
            if (systemPropertyMethod != null) {
                // A null receiver calls the reflected method as a static method. Any exception
                // here, including a failed cast to String, just falls through to the next source.
                Object prop =  systemPropertyMethod.invoke(null, key);
                if (prop != null) {
                    rom = (String) prop;
                    if (!TextUtils.isEmpty(rom)) {
                        return rom;
                    }
                }
            }
        } catch (Exception e) {
            // skip error
        }
        // 2. read the property from a shell command
        if (!TextUtils.isEmpty(key)) {
            BufferedReader bufferedReader = null;
            try {
                // The key is appended directly to the decoded command prefix. Only the first line
                // of output is kept, and a process that prints nothing yields an empty string.
                Process p = Runtime.getRuntime().exec(NativeDecoder.decode(new byte[]{}, 126) + key);
                bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                if ((rom = bufferedReader.readLine()) == null) rom = "";
            } catch (IOException e) {
                rom = "";
            } finally {
                // Runs in finally so the reader is closed whether the read succeeded or threw.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        // close quietly
                    }
                }
            }
            if (TextUtils.isEmpty(rom)) {
                // 3. read the property from a properties file under the system root directory
                rom = "";
                try {
                    Properties prop = new Properties();
                    // The file is resolved relative to Environment.getRootDirectory(). Any
                    // failure, including a missing file, leaves rom empty so the later sources are
                    // still tried.
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(), NativeDecoder.decode(new byte[]{}, 140))));
                    rom = prop.getProperty(key, "");
                } catch (Exception e) {
                    // skip error
                }
                // This source is tried only below Android 9 (API level 28), and only if the
                // earlier sources gave nothing.
                if (TextUtils.isEmpty(rom) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    // 4. look the property up through a reflected class
                    rom = "";

                    try {
                        Class<?> lookupClass = Class.forName(NativeDecoder.decode(new byte[]{}, 4));
                        Method lookupMethod = lookupClass.getMethod(NativeDecoder.decode(new byte[]{}, 68), String.class, String.class);
                        rom = (String) lookupMethod.invoke(lookupClass, key, "");
                    } catch (Exception e) {
                        // skip error
                    }
                }
            }
        }
        // 5. fall back to Build.DISPLAY
        if (TextUtils.isEmpty(rom) || rom.equals(NativeDecoder.decode(new byte[]{}, 214))) {
            // Also reached when the value found equals one decoded sentinel string. In that case
            // the value is replaced by the lowercased Build.DISPLAY when that is non-empty.
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    rom = display.toLowerCase();
                }
            } catch (Throwable t) {
                // skip error
            }
        }
        if (TextUtils.isEmpty(rom)) {
            // Last resort: when every source fails, the method returns this decoded default
            // instead of an empty string.
            rom = StringDecoder.decode(new byte[]{}, 245);
        }
        return rom;
    }

    /**
     * A case-sensitive substring test. With brand "abcx" and entry "bc" it returns true, and an
     * empty list returns false. Brand and manufacturer must both be non-null.
     */
    public static boolean matchesAny(final String brand, final String manufacturer, final String... list) {
        for (final String str : list) {
            if (brand.contains(str) || manufacturer.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain holder for the detected name and version. Its public fields are written directly by
     * getRomInfo.
     */
    public static class Companion {
        public String name;
        public String version;

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 128))
                    .append(name)
                    .append(NativeDecoder.decode(new byte[]{}, 252))
                    .append(version);
            // The assembled name and version text is passed through TextHelpers.decoded, and that
            // call's result is what gets returned.
            return TextHelpers.decoded(new byte[]{}, 200, builder);
        }
    }
}
