/*
 * Callback each listener implements to receive bus events through load.
 */
package app.sdk.core.internal.event.bus;

public interface PageLoader2 {

    void load(Companion adInnerBusEvent);

}
