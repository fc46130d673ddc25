package app.internal.tasks.handlers;

/** A value the player hands around with its settings and events (stored as a Bundle by its codec). */
public interface Payload {
}
