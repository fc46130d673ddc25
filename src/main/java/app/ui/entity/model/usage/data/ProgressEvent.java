package app.ui.entity.model.usage.data;

/** A progress value (0 to 100) that the usage page maps to its level animation. */
public class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
