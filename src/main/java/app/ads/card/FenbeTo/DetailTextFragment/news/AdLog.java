package app.ads.card.FenbeTo.DetailTextFragment.news;

/** A related word of a news item and the address it opens. */
public class AdLog {
    public final String word;
    public final String url;

    public AdLog(String word, String url) {
        this.word = word;
        this.url = url;
    }
}
