// Stands in for the ad play state of the ByteDance content SDK's video feed ("DP SDK"), whose
// internals the first commit does not hold: the anchor view with the state it shows and its player,
// and the component bound to it.
package app.sdk.feed.ad.video.binding;

public class AdPlayStateOwner {
    /** The play state of an anchor view. */
    public static class Status {
        public final AnchorView anchorView = new AnchorView();
        public Object component;

        public AnchorView getAnchorView() {
            return anchorView;
        }

        public void bindComponent(Object component) {
            this.component = component;
        }
    }

    /** The view an ad plays in: the id of the state it shows and its player (null: none). */
    public static class AnchorView {
        public int currentId;
        public Player player;
    }

    /** The anchor's player. */
    public interface Player {
        void notifyProgress();

        void start();

        void pause();

        void continuePlay();

        void complete();
    }
}
