// Stands in for an image of a news item of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: its url.
package app.sdk.content.core.news.model;

public class ImageInfo {
    public String url;
}
