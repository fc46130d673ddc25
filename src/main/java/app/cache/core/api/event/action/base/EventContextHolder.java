package app.cache.core.api.event.action.base;

import app.cache.ad.sdk.core.model.app.AdContextHolder;

/** The element of an ad an event came from, by name (its key). */
public class EventContextHolder extends AdContextHolder {

    public EventContextHolder(String name) {
        super(name);
    }

    public String getName() {
        return getKey();
    }
}
