// Stands in for an observer of the live-streaming SDK (ByteDance live SDK, not served), which the
// first commit does not hold: told of each value of what it observes.
package CacheScope.observable;

public interface ContextHelper {
    void onChanged(Object value);
}
