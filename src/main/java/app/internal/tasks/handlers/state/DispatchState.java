package app.internal.tasks.handlers.state;

/** State of a run: how many items it dispatched. */
public class DispatchState {
    public int count;
}
