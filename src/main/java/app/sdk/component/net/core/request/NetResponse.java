package app.sdk.component.net.core.request;

/** The answer to a request the network config handler hears of. */
public class NetResponse {
}
