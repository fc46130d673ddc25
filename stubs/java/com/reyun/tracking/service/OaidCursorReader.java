// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): small readers used by the OAID lookups (a provider's cursor, a system property, the
// app's signing certificate).
package com.reyun.tracking.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.security.MessageDigest;

public final class OaidCursorReader {

    private OaidCursorReader() {
    }

    /** The "value" column of the cursor's first row, or null; the cursor is closed. */
    public static String readFromCursor(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("value");
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /** The system property key, or defaultValue when it is unset or cannot be read. */
    public static String readProperty(String key, String defaultValue) {
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /** Upper-case hex SHA-1 of the app's first signing certificate, or "" when it cannot be read. */
    @SuppressWarnings("deprecation")
    public static String getAppSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02X", b & 0xFF));
            }
            return builder.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
