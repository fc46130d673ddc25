package app.sdk.base.common.utils;

import android.content.Context;

import java.security.MessageDigest;

/** Signature of a payment order: hex MD5 of package name, order id and amount. */
public final class ResultKt {
    private ResultKt() {}

    public static String getSignature(Context context, String packageName, String orderId, String amount) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] out = digest.digest((packageName + orderId + amount).getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder(out.length * 2);
        for (byte b : out) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
