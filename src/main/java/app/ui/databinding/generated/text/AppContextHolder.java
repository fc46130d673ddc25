/*
 * Singleton that null-checks a details string and hands it to the shared processor reached through
 * BindingComponent.holder. The static helper first resets defaulted arguments, chosen by mask
 * bits, and then delegates to show.
 */
package app.ui.databinding.generated.text;

import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    // Bits in defaultMask select which arguments fall back to their defaults.
    public static void showWithDefaults(AppContextHolder holder, String details, View anchor, boolean forceInternal, int defaultMask, Object unused) {
        // Bit 2 resets anchor to null and bit 4 resets forceInternal to false. For example, a mask
        // of 6 resets both, while details is always passed through unchanged.
        if ((defaultMask & 2) != 0) anchor = null;
        if ((defaultMask & 4) != 0) forceInternal = false;
        holder.show(details, anchor, forceInternal);
    }

    public final void show(String details, View anchor, boolean forceInternal) {
        // Throws before anything reaches the shared processor if details is null.
        Intrinsics.checkNotNull(details, NativeDecoder.decode(new byte[] { -113, -22, -101, -27, -116, -43, -94 }, 209));
        app.ui.databinding.generated.BindingComponent.holder.process(details);
    }
}
