/*
 * Handles an ad result: on true it routes to a destination whose arguments come from PostcardArgs,
 * then completes the card with default arguments; on false it does nothing.
 */
package app.ads.fragment.card.base.animator;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.fragment.card.base.BaseAdFragment;
import app.ads.util.router.RouterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenOnSuccess extends Lambda implements Function1 {
    public final Context context;
    public final AnimatorCallbacks card;

    @Override
    public Object invoke(Object success) {
        // The cast unboxes, so a null argument throws NullPointerException.
        apply((Boolean) success);
        return Unit.INSTANCE;
    }

    public final void apply(boolean success) {
        if (success) {
            RouterHelper.navigate(context, NativeDecoder.decode(new byte[0], 86), PostcardArgs.INSTANCE);
            // Completion follows the routing call.
            BaseAdFragment.complete$default(card, null, 1, null);
        }
    }

    public OpenOnSuccess(Context context, AnimatorCallbacks card) {
        super(1);
        this.context = context;
        this.card = card;
    }
}
