package app.sdk.content.core.base.data;

/**
 * A news list (channel) of the content feed, shown under its label.
 */
public class Lists {
    public String label;
}
