package app.cache.store.app;

/**
 * Current state of a tool run: the status of the step being worked on (loading page), and the step's animation
 * (a raw Lottie resource, its id) with its name (result pages).
 */
public class Bridge {
    private final String status;
    private final int id;
    private final String name;

    public Bridge(String status) {
        this(0, null, status);
    }

    public Bridge(int id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
