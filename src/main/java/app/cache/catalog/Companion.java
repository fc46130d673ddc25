/*
 * Identifies the device's ROM family by probing a fixed sequence of system properties through an
 * external command, then answers yes/no questions about it. matchesRomProp runs the detection
 * once, storing a label in romName and the value that matched in romVersion. Every isRom* check
 * and both getters route through it. The first call of any of them pays for up to five process
 * launches, and later calls only compare strings. readSystemProp supplies each property value.
 */
package app.cache.catalog;

import android.os.Build;
import android.text.TextUtils;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Companion {
    private static final String BRAND_KEY_A = null;
    public static final String BRAND_KEY_B = null;
    private static final String BRAND_KEY_C = null;
    public static final String BRAND_KEY_D = null;
    public static final String BRAND_KEY_E = null;
    public static final String BRAND_KEY_F = null;
    private static final String BRAND_KEY_G = null;
    private static final String BRAND_KEY_H = null;
    public static final String BRAND_KEY_I = null;
    public static final String BRAND_KEY_J = null;
    public static final String BRAND_KEY_K = null;
    private static final String BRAND_KEY_L = null;
    /**
     * A null romName marks detection as not yet run; the chain in matchesRomProp always leaves it
     * non-null and nothing here resets it, so later calls skip detection.
     */
    private static String romName = null;
    /**
     * Holds the property value that identified the ROM, or on the final fallback a fixed decoded
     * string; it is set in the same pass as romName.
     */
    private static String romVersion = null;

    /**
     * True when the cached label equals either of two decoded labels; the second comparison runs
     * only if the first fails.
     */
    public static boolean isRomOne() {
        return matchesRomProp(StringDecoder.decode(new byte[]{}, 187)) || matchesRomProp(StringDecoder.decode(new byte[]{}, 17));
    }

    public static boolean isRomTwo() {
        return matchesRomProp(StringDecoder.decode(new byte[]{}, 71));
    }

    // Detects the ROM on first use and caches its name and version.
    public static boolean matchesRomProp(String key) {
        // Fast path after the first detection: the cached label is compared directly, and equals
        // returns false for a null key.
        String str = romName;
        if (str != null) {
            return str.equals(key);
        }
        // Probes run in a fixed order and the first non-empty value wins. TextUtils.isEmpty treats
        // a null result from readSystemProp (command failure) as empty, so a failing probe falls
        // through to the next one. For example, if the first two probes return null and the third
        // returns a value, romVersion keeps that value and romName gets the third label.
        romVersion = readSystemProp(StringDecoder.decode(new byte[]{}, 225));
        if (!TextUtils.isEmpty(romVersion)) {
            romName = NativeDecoder.decode(new byte[]{}, 12);
        } else {
            romVersion = readSystemProp(NativeDecoder.decode(new byte[]{}, 60));
            if (!TextUtils.isEmpty(romVersion)) {
                romName = NativeDecoder.decode(new byte[]{}, 90);
            } else {
                romVersion = readSystemProp(NativeDecoder.decode(new byte[]{}, 236));
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = NativeDecoder.decode(new byte[]{}, 179);
                } else {
                    romVersion = readSystemProp(StringDecoder.decode(new byte[]{}, 120));
                    if (!TextUtils.isEmpty(romVersion)) {
                        romName = NativeDecoder.decode(new byte[]{}, 213);
                    } else {
                        romVersion = readSystemProp(NativeDecoder.decode(new byte[]{}, 194));
                        if (!TextUtils.isEmpty(romVersion)) {
                            romName = StringDecoder.decode(new byte[]{}, 105);
                        } else {
                            // With no property found, the build display string is upper-cased
                            // before searching for a marker, so that match ignores case.
                            romVersion = Build.DISPLAY;
                            if (romVersion.toUpperCase().contains(NativeDecoder.decode(new byte[]{}, 41))) {
                                romName = NativeDecoder.decode(new byte[]{}, 178);
                            } else {
                                // Last resort: the upper-cased manufacturer becomes the label, so
                                // romName is non-null after every branch of the chain.
                                romVersion = StringDecoder.decode(new byte[]{}, 57);
                                romName = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        return romName.equals(key);
    }

    public static String getRomName() {
        if (romName == null) {
            // The empty key only triggers detection; the comparison result is discarded.
            matchesRomProp("");
        }
        return romName;
    }

    public static String getRomVersion() {
        // Detection sets romVersion and romName in the same pass, so checking romVersion here has
        // the same effect as checking romName.
        if (romVersion == null) {
            matchesRomProp("");
        }
        return romVersion;
    }

    public static boolean isRomThree() {
        return matchesRomProp(NativeDecoder.decode(new byte[]{}, 109));
    }

    public static boolean isRomFour() {
        return matchesRomProp(StringDecoder.decode(new byte[]{}, 10));
    }

    public static boolean isRomFive() {
        return matchesRomProp(NativeDecoder.decode(new byte[]{}, 195));
    }

    public static boolean isRomSix() {
        return matchesRomProp(StringDecoder.decode(new byte[]{}, 11));
    }

    // Runs an external command with the given name appended and returns the first line of its output.
    public static String readSystemProp(String propName) {
        BufferedReader input = null;
        try {
            // The command is a decoded prefix followed directly by propName, with no separator
            // added. Only the first output line is read, and readLine returns null when the
            // command prints nothing.
            Process p = Runtime.getRuntime().exec(NativeDecoder.decode(new byte[]{}, 74) + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String readLine = input.readLine();
            input.close();
            return readLine;
        } catch (IOException ex) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static boolean isRomSeven() {
        return matchesRomProp(NativeDecoder.decode(new byte[]{}, 205));
    }
}
