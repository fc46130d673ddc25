package app.sdk.component.net.core.request;

/** A request the network config handler hears of. */
public class NetRequest {
}
