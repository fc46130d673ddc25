/*
 * Answers permission questions for a Context: whether one permission is granted, whether every
 * permission in an array is granted, and whether the app's own manifest requests a permission.
 * hasAllPermissions calls hasPermission through the INSTANCE singleton for each array entry.
 * isDeclared reads the requested list from PackageManager and passes any failure up unchanged
 * through rethrow.
 */
package app.cache;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public final boolean hasPermission(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{69, 51, 119, 81, 97, 81, 82, 67, 74, 65, 61, 61, 10}, 206));
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{32, 69, 53, 85, 52, 121, 24, -38, -107, -105}, 218));
        // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1 for denied, gives
        // false.
        if (ContextCompat.checkSelfPermission(context, str) == 0) {
            
            return true;
        }
        return false;
    }
    
    public final boolean hasAllPermissions(Context context, String[] allPermissions) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 121, 86, 65, 61, 61, 10}, 112));
        Intrinsics.checkNotNullParameter(allPermissions, NativeDecoder.decode(new byte[]{64, 37, 85, 53, 84, 25, 120, -70, -11, -9, -74}, 246));
        // Granted names are collected and counted, so every entry is checked even after one is
        // denied.
        ArrayList arrayList = new ArrayList();
        int length = allPermissions.length;
        for (int i = 0; i < length; i++) {
            String str = allPermissions[i];
            if (INSTANCE.hasPermission(context, str)) {
                arrayList.add(str);
            }
        }
        // An empty array gives 0 == 0 and returns true. A repeated name counts once per
        // occurrence, so ["A","A"] with A granted is also true.
        if (arrayList.size() == allPermissions.length) {
            return true;
        }
        else return false;
    }


    // Whether the app's manifest requests the given permission
    public final boolean isDeclared(Context context, String permission) {
        try {
            Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{81, 62, 82, 43, 70, 0, 102}, 201));
            Intrinsics.checkNotNullParameter(permission, NativeDecoder.decode(new byte[]{-78, -41, -89, -57, -90, -21, -118, 72, 7, 5}, 33));
            // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions; the lookup
            // uses this app's own package name.
            String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            // A null or empty list means the manifest requests nothing, so the answer is false.
            if (requestedPermissions != null && requestedPermissions.length != 0) {
                Intrinsics.checkNotNullExpressionValue(requestedPermissions, NativeDecoder.decode(new byte[]{-110, -9, -121, -25, -122, -53, -86, 104, 39, 37, 100}, 81));
                int length = requestedPermissions.length;
                int i = 0;
                while (i < length) {
                    // Exact string equality is used; the first match returns true at once.
                    if (!Intrinsics.areEqual(requestedPermissions[i], permission)) {
                            i++;

                    } else {
                            return true;
                    }
                }
                return false;
            } else return false;
        } catch (Throwable thrown) {
            // Any throwable, including a failed argument check inside the try, leaves unchanged;
            // rethrow never returns, and this throw only lets the method end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Passes a checked exception such as NameNotFoundException on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the caller sees
        // the original exception type.
        throw (T) thrown;
    }
}
