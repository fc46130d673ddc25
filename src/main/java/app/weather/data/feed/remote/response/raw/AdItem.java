package app.weather.data.feed.remote.response.raw;

/** Raw weather value of the feed response; its label is the weather description. */
public class AdItem {
    private String label;

    public String getLabel() {
        return label;
    }
}
