package app.sdk.video.core.feed.response;

/** The result of a load: the data it brought. */
public class Status {
    public Object data;
}
