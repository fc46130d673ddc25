package app.ad.check.app;

import java.util.UUID;

/** The app's run: one session a process, with its own id. */
public final class AppSession {
    public static final AppSession current = new AppSession(UUID.randomUUID().toString());

    private final String id;

    private AppSession(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
