/*
 * Holds a public tag, message and extra string per entry.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

public class Logger {
    public String tag;

    public String message;

    public String extra;
}
