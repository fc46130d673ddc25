/*
 * Groups a list of AdLog entries under a title with a float score.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

import java.util.List;

public class AdLogGroup {
    public String title;
    public float score;
    public List<AdLog> logs;
}
