// Stand-in for an event of an ad shown in a page's container by the ad SDK (ad SDKs are not
// served): no ad is shown, so none is sent.
package app.ads.view.callback.result.state;

public abstract class AdEvent {

    /** What happened to the ad (its kinds are the SDK's). */
    public abstract Enum<?> getType();
}
