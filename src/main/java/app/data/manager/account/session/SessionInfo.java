package app.data.manager.account.session;

/** The app's use on this device: when it was first started. */
public final class SessionInfo {
    private final Long startTime;

    public SessionInfo(Long startTime) {
        this.startTime = startTime;
    }

    public Long getStartTime() {
        return startTime;
    }
}
