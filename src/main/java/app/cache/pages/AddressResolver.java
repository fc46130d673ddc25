package app.cache.pages;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.core.ui.model.model.events.UiAction;

/**
 * The queue of page actions: the page handlers (OpenPageHandler, ShowMessageHandler) enqueue the
 * events they get, and the page host takes them in order. instance and shared name the one queue.
 */
public final class AddressResolver {
    public static final AddressResolver instance = new AddressResolver();
    public static final AddressResolver shared = instance;

    private final ConcurrentLinkedQueue<UiAction> actions = new ConcurrentLinkedQueue<>();

    private AddressResolver() {
    }

    public void enqueue(UiAction action) {
        actions.add(action);
    }
}
