package app.widget.base.view.core.impl.common;

/**
 * Base of the home-screen widget helpers: each sets itself up in setup().
 */
public abstract class BaseWidget {
    public abstract void setup();
}
