/*
 * The emitted value is cast to Integer but its number is never used. Only the arrival of a value
 * matters, and the owner fragment's context is what the prompt is shown with.
 */
package app.ui.widget2.holder.params;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ads.core.dialog.Prompt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx consumer bound to an AdClickListener fragment. Each emission shows the shared Prompt.
 */
public final class LiveWallpaperService implements Consumer {
    public final AdClickListener owner;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Fragment fragment = this.owner;
        // A non-Integer emission throws ClassCastException here, while a null one passes the cast.
        Integer num = (Integer) obj;
        int mode = AdClickListener.mode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Prompt prompt = Prompt.instance;
        // Throws IllegalStateException if the fragment is no longer attached when an emission
        // arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        prompt.show(requireContext);
    }

    public LiveWallpaperService(AdClickListener owner) {
        this.owner = owner;
    }
}
