/*
 * Runnable that starts RepairActivity through the ActivityResultLauncher held by the given
 * AdCacheMap, so the result returns to that object's registered callback. The launcher must
 * already be assigned when run executes.
 */
package app.repair.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.calvetec.a50.subui.activity.RepairActivity;
import kotlin.jvm.internal.Intrinsics;

public final class Companion implements Runnable {
    public final AdCacheMap adCacheMap;

    public Companion(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }

    // Opens the repair screen through the fragment's launcher
    @Override
    public final void run() {
        AdCacheMap adCacheMap = this.adCacheMap;
        int i = AdCacheMap.requestCode;
        Intrinsics.checkNotNullParameter(adCacheMap, "this$0");
        ActivityResultLauncher<Intent> launch = adCacheMap.launcher;
        // A null launcher raises Kotlin's uninitialized-property exception naming startActivity
        // instead of a NullPointerException.
        if (launch != null) {
            launch.launch(new Intent(adCacheMap.requireContext(), RepairActivity.class), null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startActivity");
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
    }
}
