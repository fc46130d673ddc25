/*
 * Filter whose checks are plain set membership: a string is allowed when it is in the inherited
 * allowed set, and matches a given set when that set contains it.
 */
package app.device.identifier.openudid;

import java.util.HashMap;
import java.util.HashSet;

public class SetBackedFilter extends BaseSetFilter {

    public SetBackedFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        super(hashSet, hashMap);
    }

    @Override
    public boolean isAllowed(String str) {
        return this.allowed.contains(str);
    }

    @Override
    public boolean matches(HashSet<String> hashSet, String str) {
        return hashSet.contains(str);
    }
}
