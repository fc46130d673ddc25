package app.bridge.facade.facade;

/**
 * The navigator a module creates.
 */
public class Setting {
}
