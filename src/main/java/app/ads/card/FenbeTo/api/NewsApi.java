package app.ads.card.FenbeTo.api;

/** Responses of the news API. */
public final class NewsApi {
    private NewsApi() {
    }

    /** A response: its data object. */
    public static class BaseResponse {
        public Object data;
    }

    /** A response of the news detail requests. */
    public static class Response extends BaseResponse {
    }
}
