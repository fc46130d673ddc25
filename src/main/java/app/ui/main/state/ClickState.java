package app.ui.main.state;

/** Whether a row of the action list has been clicked since the flag was last cleared. */
public final class ClickState {

    public static final ClickState INSTANCE = new ClickState();

    private volatile boolean enabled;

    private ClickState() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
