package sdk.lifecycle.core.module.api;

/**
 * The shared priority of the application modules that do not need to run before the others.
 */
public final class ModulePriority {
    public static final ModulePriority INSTANCE = new ModulePriority();
    public static final int NORMAL = 0;

    private ModulePriority() {
    }

    public int getPriority() {
        return NORMAL;
    }
}
