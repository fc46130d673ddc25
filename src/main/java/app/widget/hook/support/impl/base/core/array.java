package app.widget.hook.support.impl.base.core;

/**
 * Base of the start hooks: a hook runs its work in onStartHook().
 */
public abstract class array {
    public abstract void onStartHook();
}
