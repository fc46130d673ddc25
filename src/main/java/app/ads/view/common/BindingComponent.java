package app.ads.view.common;

import app.download.model.Acceptor;

/** Receives one value (a result handed back by the ad views). */
public interface BindingComponent<T> extends Acceptor<T> {
}
