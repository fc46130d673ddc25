// Stands in for a news item of the ByteDance content SDK ("DP SDK"), whose internals the first commit
// does not hold: its title, source, cover, images and video length (in seconds).
package app.sdk.content.core.news.model;

import java.util.List;

public class AdSlotModel {
    public String title;
    public Source source;
    public ImageInfo cover;
    public List<ImageInfo> images;
    public long duration;

    public long getDuration() {
        return duration;
    }

    /** Where the item comes from. */
    public static class Source {
        public String name;
    }
}
