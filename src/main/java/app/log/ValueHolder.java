package app.log;

/** A string value that can be read and replaced, such as a configured directory path. */
public abstract class ValueHolder {

    public abstract void setValue(String value);

    public abstract String getValue();
}
