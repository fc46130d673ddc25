package app.flags.data.data.util;

/** Config keys of feature flags. */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider();

    private KeyProvider() {
    }

    /** Key of the flag that is on unless the configuration turns it off. */
    public String getDefaultKey() {
        return "flag_default";
    }
}
