package app.DrawAdVideoView.network;

/** A state emission the dashboard waits on: it builds its views once one arrives ready. */
public class AdSlotView {
    public final boolean ready;

    public AdSlotView(boolean ready) {
        this.ready = ready;
    }
}
