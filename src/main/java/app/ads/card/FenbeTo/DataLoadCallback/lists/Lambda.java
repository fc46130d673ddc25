/*
 * Holds four public strings: title, desc, url and cover.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

public class Lambda {
    public String title;

    public String desc;
    public String url;
    public String cover;
}
