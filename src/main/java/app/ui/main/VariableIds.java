package app.ui.main;

/**
 * Data-binding variable ids used by the main module's bindings (the same numbers as BR).
 */
public final class VariableIds {

    /** Id that stands for "every field changed". */
    public static final int ALL = BR._all;

    private VariableIds() {
    }
}
