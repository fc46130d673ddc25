package app.internal.tasks.handlers;

/** A binding and the target it acts on. */
public class HotIssueBinding {
    public Object target;
}
