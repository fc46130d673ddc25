/*
 * One-argument Kotlin function used as a callback: after checking its argument is non-null, it
 * calls confirmAnimation on the stored activity and returns Unit.
 */
package app.charge.ui.animation.listener;

import com.calvetec.a50.subui.activity.AnimationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultKt extends Lambda
        implements Function1 {
    public final AnimationActivity activity;

    @Override
    public Object invoke(Object o) {
        // A null argument throws NullPointerException and skips the confirmation.
        Intrinsics.checkNotNullParameter(o, "it");
        AnimationActivity.confirmAnimation(activity);
        return Unit.INSTANCE;
    }

    public ResultKt(AnimationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
