/*
 * A one-argument callback that takes a string, makes the binding's menuSubtitle visible, sets its
 * text to that string and returns Kotlin's Unit.
 */
package app.eat.databinding;

import android.view.View;
import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.jvm.functions.Function1;

// Shows the picked name in the eatName view.
public final class ResultKt extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FragmentEatMenuBinding $this_apply;

    public ResultKt(FragmentEatMenuBinding fragmentEatMenuBinding) {
        super(1);
        this.$this_apply = fragmentEatMenuBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException.
        String str = (String) obj;
        View view = this.$this_apply.menuSubtitle;
        view.setVisibility(View.VISIBLE);
        this.$this_apply.menuSubtitle.setText(str);
        return kotlin.Unit.INSTANCE;
    }
}
