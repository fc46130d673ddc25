package app.eat.databinding;

import android.view.View;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the picked menu item in the name text. */
public final class ActionHandler extends Lambda implements Function1 {
    public final FragmentEatMenuBinding binding;

    public ActionHandler(FragmentEatMenuBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        this.binding.menuSubtitle.setVisibility(View.VISIBLE);
        this.binding.menuSubtitle.setText((String) value);
        return Unit.INSTANCE;
    }
}
