package app.ad.check.device.cache3;

/** A feed: how many items it holds. */
public class FeedData {
    private int size;

    public int getSize() {
        return size;
    }
}
