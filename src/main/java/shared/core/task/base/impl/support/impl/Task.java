package shared.core.task.base.impl.support.impl;

/**
 * Base of the start-up tasks: each task does its work in run().
 */
public abstract class Task {
    public abstract void run();
}
