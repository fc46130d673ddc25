// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve.
// It adapts no screen density, so there is nothing to leave out.
package me.jessyan.autosize.external;

public class ExternalAdaptManager {
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        return this;
    }
}
