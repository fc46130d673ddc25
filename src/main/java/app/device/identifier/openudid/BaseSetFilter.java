package app.device.identifier.openudid;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Base of the name filters: holds the set of allowed names and the named groups of names that
 * subclasses test against.
 */
public abstract class BaseSetFilter {
    protected final HashSet<String> allowed;
    protected final HashMap<String, HashSet<String>> groups;

    public BaseSetFilter(HashSet<String> allowed, HashMap<String, HashSet<String>> groups) {
        this.allowed = allowed;
        this.groups = groups;
    }

    public abstract boolean isAllowed(String name);

    public abstract boolean matches(HashSet<String> set, String name);
}
