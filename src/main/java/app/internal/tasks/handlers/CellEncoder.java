package app.internal.tasks.handlers;

/** Object carried along with a dispatched event. */
public class CellEncoder {
}
