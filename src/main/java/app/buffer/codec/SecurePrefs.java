/*
 * Wraps Android SharedPreferences access so that failures are logged through DbLogger or
 * PrefsLogger and answered with the caller's default or an empty or null value instead of an
 * exception. getEditor supplies editors. putInt and putBoolean only stage values on an editor, and
 * applyQuietly then writes them. putEncryptedString stores a string as hex after CipherUtil
 * encrypts it, and getEncryptedString reverses this. Both use key bytes and an IV held in public
 * static fields, filled lazily on first use and shared by every caller.
 */
package app.buffer.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;

public final class SecurePrefs {

    /**
     * Once non-empty, getIv returns this array without recomputing it, for the life of the process
     * unless it is reset.
     */
    public static byte[] ivBytes;
    public static byte[] keyBytes;

    public static void applyQuietly(SharedPreferences.Editor editor) {
        if (editor == null) return;
        try {
            editor.apply();
        } catch (Throwable e) {
            DbLogger.log(e, "sp", "cm");
        }
    }

    /**
     * Returns null when context is null, name is null or empty, or opening the preferences fails,
     * so callers must check the result; applyQuietly accepts null.
     */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        SharedPreferences.Editor editor;
        try {
            if (context != null && !TextUtils.isEmpty(name)) {
                SharedPreferences sp = context.getSharedPreferences(name, 0);
                editor = sp.edit();
            } else {
                editor = null;
            }
        } catch (Throwable e) {
            DbLogger.log(e, "sp", "ge");
            editor = null;
        }
        return editor;
    }

    /**
     * Mode 0 is private mode; a null context, or a value stored under key with another type, falls
     * back to defInt.
     */
    public static int getInt(Context context, String name, String key, int defInt) {
        int defInt2;
        try {
            SharedPreferences sp = context.getSharedPreferences(name, 0);
            defInt2 = sp.getInt(key, defInt);
        } catch (Throwable e) {
            PrefsLogger.log(e, "csp", "giv");
            defInt2 = defInt;
        }
        return defInt2;
    }

    public static String getString(Context context, String name, String key, String defVal) {
        String str = null;
        // A null context returns null here, not defVal; other failures return defVal.
        if (context == null) {
            return str;
        }
        try {
            SharedPreferences sp = context.getSharedPreferences(name, 0);
            return  sp.getString(key, defVal);
        } catch (Throwable e) {
            PrefsLogger.log(e, "csp", "gsv");
            return defVal;
        }
    }

    /**
     * Only stages the value; nothing is written until the editor is applied, for example through
     * applyQuietly.
     */
    public static void putInt(SharedPreferences.Editor editor, String key, int int_v) {
        try {
            editor.putInt(key, int_v);
        } catch (Throwable e) {
            PrefsLogger.log(e, "csp", "putPrefsInt");
        }
    }

    // The IV is the first half of the key bytes, cached after the first call.
    public static byte[] getIv(Context context) {
        byte[] bytes = ivBytes;
        if (bytes != null && ivBytes.length > 0) {
            return bytes;
        }
        // After the first fill, both getKeyBytes calls return the same cached array; a 32-byte
        // key, for example, gives bytes 0 to 15 as a 16-byte IV.
        return ivBytes = Arrays.copyOfRange(getKeyBytes(context), 0, getKeyBytes(context).length/2);
    }

    public static byte[] getKeyBytes(Context context) {
        if (context == null) {
            return new byte[]{};
        }
        byte[] bytes = keyBytes;
        if (bytes != null && keyBytes.length > 0) {
            return bytes;
        }
        // getBytes uses the platform default charset; an empty key is stored but fails the length
        // check, so the next call fetches it again.
        return keyBytes = KeyProvider.getKey(context).getBytes();
    }

    public static void putEncryptedString(Context context, String name, String key, String value) {
        // Empty keys or values are ignored, so an empty string cannot be stored this way.
        if (context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
            byte[] plainBytes = StringCodec.toBytes(value);
            byte[] cipherBytes;
            try {
                cipherBytes = CipherUtil.encrypt(
                        getKeyBytes(context),
                        plainBytes,
                        getIv(context));
            } catch (Throwable e) {
                // On encryption failure, the key is written with an empty hex value.
                cipherBytes = new byte[]{};
            }
            String cipherHex = StringCodec.toHex(cipherBytes);
            editor.putString(key, cipherHex);
            applyQuietly(editor);
        } catch (Throwable th) {
        }
    }

    public static String getEncryptedString(Context context, String name, String key) {
        String stResult = "";
        try {
            String cipherHex = context.getSharedPreferences(name, 0).getString(key, "");
            int len2 = cipherHex.length();
            // Odd-length hex gets a leading zero so the text splits into whole pairs, for example
            // "abc" becomes "0abc", giving bytes 0x0a and 0xbc.
            if ((len2 % 2) != 0) {
                cipherHex = "0" + cipherHex;
            }
            len2 = cipherHex.length() / 2;
            byte[] cipherBytes = new byte[len2];
            for (int i = 0; i < len2; i++) {
                int start = i * 2;
                // parseInt yields 0 to 255 and the cast keeps the low 8 bits, so "ff" becomes -1.
                byte b = (byte) Integer.parseInt(cipherHex.substring(start, start + 2), 16);
                cipherBytes[i] = b;
            }
            byte[] plainBytes;
            try {
                plainBytes = CipherUtil.decrypt(
                        getKeyBytes(context),
                        cipherBytes,
                        getIv(context));
            } catch (Exception e) {
                plainBytes = new byte[]{};
            }
            // Any failure before this point leaves the result as the empty string.
            stResult = StringCodec.toText(plainBytes);
        } catch (Throwable th) {
        }
        return stResult;
    }

    /**
     * Only stages the value on the editor; a null editor is caught and logged.
     */
    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean bool_v) {
        try {
            editor.putBoolean(key, bool_v);
        } catch (Throwable e) {
            PrefsLogger.log(e, "csp", "setPrefsStr");
        }
    }

    /**
     * Failures, including a null context, return defValue.
     */
    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        boolean z;
        try {
            SharedPreferences sp = context.getSharedPreferences(name, 0);
            z = sp.getBoolean(key, defValue);
        } catch (Throwable e) {
            PrefsLogger.log(e, "csp", "gbv");
            z = defValue;
        }
        return z;
    }
}
