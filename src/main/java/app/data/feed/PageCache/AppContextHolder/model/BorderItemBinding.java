/*
 * Holds a nested Values object made of three public integers, x, y and z.
 */
package app.data.feed.PageCache.AppContextHolder.model;

public class BorderItemBinding {
    public BorderItemBinding.Values values;

    public static class Values {
        public int x;
        public int y;
        public int z;
    }

}
