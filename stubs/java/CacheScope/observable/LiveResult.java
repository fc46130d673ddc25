// Stands in for an observable value of the live-streaming SDK (ByteDance live SDK, not served), which
// the first commit does not hold: no live SDK runs here, so no value ever comes to its observers.
package CacheScope.observable;

public class LiveResult {
    public void observe(ContextHelper observer) {
    }
}
