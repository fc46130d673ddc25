package app.ads.view.render.model.entity;

import app.ads.view.render.model.entity.page.ResultCode;

/** The outcome of an ad page load: the page, its result code and a message. */
public class LoadResult<T> {
    public final T page;
    public final ResultCode code;
    public final String message;

    public LoadResult(T page, ResultCode code, String message) {
        this.page = page;
        this.code = code;
        this.message = message;
    }
}
