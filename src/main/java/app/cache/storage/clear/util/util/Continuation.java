/*
 * Each override opens one settings screen by launching an explicit activity component, whose
 * package and class names come from decoded strings. It falls back to the BaseLauncher
 * implementation when the launch throws. Every method first logs an event through
 * Preconditions.logEvent with a decoded label. It then returns true after a successful
 * startActivity, or otherwise whatever the superclass returns. No state is shared, so the methods
 * can be called in any order.
 */
package app.cache.storage.clear.util.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;


import Strings.core.util.Preconditions;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation extends BaseLauncher {


    @Override
    public boolean openAutostartSettings(Context context) {
        // The log call sits outside the try block, so an exception thrown here reaches the caller
        // and skips the superclass fallback.
        Preconditions.logEvent(context, NativeDecoder.decode(new byte[]{}, 6));
        // Stays true unless startActivity or the intent setup throws, in which case it takes the
        // superclass result instead.
        boolean result = true;
        try {
            Intent intent = new Intent();
            // An explicit component names one exact activity; if that activity is absent on the
            // device, startActivity throws ActivityNotFoundException, which the catch below
            // handles.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 162)));
            // With only SINGLE_TOP and no NEW_TASK, launching from a non-activity context can
            // throw; that exception is also caught and routed to the fallback.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure delegates to the generic BaseLauncher behaviour, so the return value
            // reflects whether that fallback succeeded.
            result = super.openAutostartSettings(context);
        }
        return result;
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        Preconditions.logEvent(context, NativeDecoder.decode(new byte[]{}, 149));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 146)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openBackgroundSettings(context);
        }
        return result;
    }

    @Override
    public boolean openAppDetails(Context context) {
        Preconditions.logEvent(context, StringDecoder.decode(new byte[]{}, 158));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(NativeDecoder.decode(new byte[]{}, 38), NativeDecoder.decode(new byte[]{}, 93)));
            // NEW_TASK lets the launch work from a non-activity context such as a service or
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openAppDetails(context);
        }
        return result;
    }

    @Override
    public boolean openPowerSettings(Context context) {
        Preconditions.logEvent(context, NativeDecoder.decode(new byte[]{}, 213));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 31), NativeDecoder.decode(new byte[]{}, 150)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_DOCUMENT is combined with SINGLE_TOP, so the screen opens as its own entry in
            // the recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openPowerSettings(context);
        }
        return result;
    }

    @Override
    public boolean openSecuritySettings(Context context) {
        Preconditions.logEvent(context, NativeDecoder.decode(new byte[]{}, 78));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 145),StringDecoder.decode(new byte[]{}, 251)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openSecuritySettings(context);
        }
        return result;
    }


    @Override
    public boolean openNotificationSettings(Context context) {
        Preconditions.logEvent(context, StringDecoder.decode(new byte[]{}, 70));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 101), NativeDecoder.decode(new byte[]{}, 243)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Same fallback pattern as the other methods, now for notification settings.
            result = super.openNotificationSettings(context);
        }
        return result;
    }
}
