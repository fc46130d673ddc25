/*
 * Holds one log entry as a public tag and message pair.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

public class AdLog {
    public String tag;

    public String message;
}
