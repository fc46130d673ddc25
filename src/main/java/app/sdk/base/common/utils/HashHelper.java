package app.sdk.base.common.utils;

import java.security.MessageDigest;

/** Keyed hash of a stored value: hex SHA-256 of value and key. */
public final class HashHelper {
    private HashHelper() {}

    public static String getHashFor(String value, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] out = digest.digest((value + key).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte b : out) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
