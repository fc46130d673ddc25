package app.eat.databinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each picked menu item to its action. */
public final class ActionObserver implements Observer<String> {
    public final Function1 action;

    public ActionObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public void onChanged(String value) {
        this.action.invoke(value);
    }
}
