package app.internal.tasks.handlers.flow;

/** Callback carried by a track dispatch event. */
public interface Callback {
}
