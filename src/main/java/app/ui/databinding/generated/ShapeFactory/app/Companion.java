/*
 * Detects the device ROM once by reading a series of system properties through an external
 * process, and caches a name and version in two static fields. matchRom does the detection on its
 * first call and afterwards only compares, so each is*Rom predicate is one string comparison
 * against a decoded name. getRomName and getRomVersion call matchRom with an empty string only to
 * make sure detection has run.
 */
package app.ui.databinding.generated.ShapeFactory.app;

import android.os.Build;
import android.text.TextUtils;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Companion {
    /**
     * Stays null until matchRom first runs; nothing here resets it, so detection happens at most
     * once per process unless two threads enter before it is set.
     */
    private static String romName;
    private static String romVersion;

    public static boolean isMiuiRom() {
        return matchRom(NativeDecoder.decode(new byte[]{}, 38));
    }

    public static boolean isHuaweiRom() {
        return matchRom(StringDecoder.decode(new byte[]{}, 59))
                || matchRom(StringDecoder.decode(new byte[]{}, 114));
    }

    /**
     * Compares the cached ROM name with the given one, detecting it on first use.
     */
    public static boolean matchRom(String rom) {
        // Fast path: once a name is cached, no process is started again.
        if (romName != null) {
            return romName.equals(rom);
        }

        // Each branch both reads a property into romVersion and tests it, and the first non-empty
        // result wins, so the order of these branches sets the priority when several properties
        // exist.
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(NativeDecoder.decode(new byte[]{}, 155)))) {
            romName = StringDecoder.decode(new byte[]{}, 40);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(NativeDecoder.decode(new byte[]{}, 47)))) {
            romName = NativeDecoder.decode(new byte[]{}, 197);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 16)))) {
            romName = NativeDecoder.decode(new byte[]{}, 75);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 150)))) {
            romName = NativeDecoder.decode(new byte[]{}, 5);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(NativeDecoder.decode(new byte[]{}, 234)))) {
            romName = NativeDecoder.decode(new byte[]{}, 29);
        } else {
            // Reached only when every property read gave null or an empty line; the display string
            // then serves as the version.
            romVersion = Build.DISPLAY;
            // The display string is upper-cased before the containment test.
            if (romVersion.toUpperCase().contains(StringDecoder.decode(new byte[]{}, 126))) {
                romName = NativeDecoder.decode(new byte[]{}, 113);
            } else {
                // The upper-cased manufacturer name becomes the ROM name, and the version is
                // replaced by a fixed decoded value.
                romName = Build.MANUFACTURER.toUpperCase();
                romVersion = StringDecoder.decode(new byte[]{}, 46);
            }
        }

        return romName.equals(rom);
    }

    public static String getRomName() {
        if (romName == null) {
            // The boolean result is discarded; the call is made only so that detection fills the
            // cache.
            matchRom("");
        }
        return romName;
    }

    public static String getRomVersion() {
        if (romVersion == null) {
            matchRom("");
        }
        return romVersion;
    }

    public static boolean isOppoRom() {
        return matchRom(StringDecoder.decode(new byte[]{}, 3));
    }

    public static boolean isVivoRom() {
        return matchRom(NativeDecoder.decode(new byte[]{}, 170));
    }

    public static boolean isSmartisanRom() {
        return matchRom(NativeDecoder.decode(new byte[]{}, 99));
    }

    public static boolean isGenericRom() {
        return matchRom(StringDecoder.decode(new byte[]{}, 0));
    }

    public static boolean isFlymeRom() {
        return matchRom(NativeDecoder.decode(new byte[]{}, 32));
    }

    /**
     * Runs the command for the given key and returns the first line of its output, or null on I/O failure.
     */
    public static String readSystemProperty(String systemKey) {
        // Runs the decoded command prefix joined with the key and keeps only the first output
        // line, which is null when the process prints nothing. An IOException gives null, while
        // any other Throwable is rethrown after the reader is closed.
        String result = null;
        BufferedReader bufferedReader = null;
        try {
            Process p = Runtime.getRuntime().exec(NativeDecoder.decode(new byte[]{}, 170) + systemKey);
            bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            result = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException eio) {
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                } catch (IOException eio1) {
                    eio1.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                } catch (IOException eio2) {
                    eio2.printStackTrace();
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException eio3) {
            eio3.printStackTrace();
        }
        return result;
    }

    /**
     * Each of these constants is null, so any reader of them gets null.
     */
    public final static String PUBLIC_KEY_A = null;
    public final static String PUBLIC_KEY_B = null;
    public final static String PUBLIC_KEY_C = null;
    public final static String PUBLIC_KEY_D = null;
    public final static String PUBLIC_KEY_E = null;
    public final static String PUBLIC_KEY_F = null;
    public final static String PUBLIC_KEY_G = null;
    private final static String PRIVATE_KEY_A = null;
    private final static String PRIVATE_KEY_B = null;
    private final static String PRIVATE_KEY_C = null;
    private final static String PRIVATE_KEY_D = null;
    private final static String PRIVATE_KEY_E = null;
}
