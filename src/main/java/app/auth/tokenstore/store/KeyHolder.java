package app.auth.tokenstore.store;

/** Holds one key string that its users read and replace. */
public abstract class KeyHolder {
    public abstract void setKey(String key);

    public abstract String getKey();
}
