package app.Generated.Holder;

/**
 * The two texts of the databinding4 Flow row (app.databinding4.Continuation): the styled line it
 * shows in its second text view and the plain line it shows in its first.
 */
public class PageCache {

    private final CharSequence sequence;

    private final String text;

    public PageCache(CharSequence sequence, String text) {
        this.sequence = sequence;
        this.text = text;
    }

    public CharSequence getSequence() {
        return sequence;
    }

    public String getText() {
        return text;
    }
}
