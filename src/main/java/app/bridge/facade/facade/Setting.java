package app.bridge.facade.facade;

import app.core.base.settings.QuantizeSplitMethod;

/**
 * The navigator a module creates: the settings it hands to the core at start.
 */
public class Setting extends QuantizeSplitMethod {
}
