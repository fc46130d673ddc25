package app.charge.data.download.model.event;

/** Download progress of a charging-animation video, in percent (0 to 100). */
public final class ProgressBinding {
    public final int value;

    public ProgressBinding(int value) {
        this.value = value;
    }
}
