package app.launcher.functions.value.app;

/** A string value that can be read and replaced. */
public abstract class ValueHolder {

    public abstract void set(String value);

    public abstract String get();
}
