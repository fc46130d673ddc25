package app.core.base.module.host;

/** Configuration of an application host; DefaultSettings is the one used unless a host gives its own. */
public abstract class Settings {

    public static class DefaultSettings extends Settings {
    }
}
