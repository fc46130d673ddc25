package app.cache.core.api.event.action.base;

/** The element of an ad an event came from, by name. */
public class EventContextHolder {
    private final String name;

    public EventContextHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
