package app.framework.sdk.module.base.common.base;

/**
 * Base of the SDK module components: each initialises itself in init().
 */
public abstract class BaseComponent {
    public abstract void init();
}
