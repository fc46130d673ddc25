package app.internal.tasks.handlers.listeners;

/** Receiver passed along with a bind event. */
public interface Receiver {
}
