package app.internal.tasks.handlers.refresh;

/** Event carried by a refresh notification. */
public class RefreshEvent {
}
