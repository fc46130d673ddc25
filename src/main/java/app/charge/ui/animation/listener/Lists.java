/*
 * One-argument Kotlin function that checks its argument is non-null, calls confirmAnimation on the
 * stored activity and returns Unit.
 */
package app.charge.ui.animation.listener;

import com.calvetec.a50.subui.activity.AnimationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Lists extends Lambda
        implements Function1 {
    public final AnimationActivity activity;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        AnimationActivity.confirmAnimation(activity);
        return Unit.INSTANCE;
    }

    public Lists(AnimationActivity activity) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.activity = activity;
    }
}
