package ad.core.sdk.popup;

import adsdk.core.base.nativead.render.RegisterAdCallback;

/** Native-ad content shared by the networks; see adsdk.core.nativead.model.AdPopupConfig. */
public class BasePopupConfig {
    /** Registers a shown native ad's container and clickable views with its network. */
    public interface RegisterCallback extends RegisterAdCallback {
    }
}
