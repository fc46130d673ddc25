package app.ads.view;

/** Session values of the running process. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    /** The platform's HTTP User-Agent ("http.agent"), or "" when there is none. */
    public final String userAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
