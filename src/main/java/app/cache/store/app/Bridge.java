package app.cache.store.app;

/** Current state of a tool run shown by the loading page: the status of the step being worked on. */
public class Bridge {
    private final String status;

    public Bridge(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
