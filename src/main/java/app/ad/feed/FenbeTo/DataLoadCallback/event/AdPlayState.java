package app.ad.feed.FenbeTo.DataLoadCallback.event;

/**
 * The play state of one video ad card of the draw feed: the feed's status (the position it shows and the ad slot
 * that follows the ad's playback), whether the ad has started, the ad's ids and the card's slot view.
 */
public class AdPlayState {
    public Status status;
    public boolean started;
    public Ad data;
    public Slot slotView;

    /** The view area of an ad, which follows the ad's playback. */
    public interface Slot {
        void refresh();

        void show();

        void pause();

        void resume();

        void finish();
    }

    /** The ad's id and the key its listener is registered under. */
    public static class Ad {
        public String adId;
        public String key;
    }

    /** The feed's position on screen and the slot the playback events act on. */
    public static class Status {
        public int currentIndex;
        public Slot adSlot;

        /** Makes the slot the one the later show, pause, resume and finish calls act on. */
        public void bindSlot(Slot slot) {
            this.adSlot = slot;
        }
    }
}
