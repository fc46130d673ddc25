package app.core.base.settings;

/** Settings an application module hands to the core at start (CoreManager.setup / init). */
public class QuantizeSplitMethod {
}
