// Stand-in for a state value of the ad view model over an ad SDK (ad SDKs are not served); the
// stand-in view model posts none.
package app.ads.view.state;

public abstract class ViewState {

    public abstract Object getValue();
}
