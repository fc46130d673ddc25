package app.ads.view.render.model.entity.page;

/** Result codes of an ad page load. */
public enum ResultCode {
    /** The ad source cannot load the page. */
    NOT_SUPPORTED
}
