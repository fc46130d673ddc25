package app.ads.headline;

import adsdk.core.base.nativead.render.RegisterAdCallback;

/** Registers a shown ad's container and clickable views with the network. */
public interface AdRegisterCallback extends RegisterAdCallback {
}
