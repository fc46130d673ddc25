package app.internal.tasks.handlers.refresh;

/** List carried by a refresh notification. */
public class RefreshList {
}
