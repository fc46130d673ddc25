package app.eat.databinding;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the picked menu item in the name text, through the menu's LiveWallpaperService. */
public final class ActionHandler extends Lambda implements Function1 {
    public final LiveWallpaperService action;

    public ActionHandler(FragmentEatMenuBinding binding) {
        super(1);
        this.action = new LiveWallpaperService(binding);
    }

    @Override
    public Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
