package app.internal.tasks.handlers.state;

/** State carried by a refresh event. */
public class TaskState {
}
