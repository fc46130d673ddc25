package app.weather.data.feed.remote.response.raw;

/** Raw page value of the feed response, held by the feed model. */
public class Page {
}
