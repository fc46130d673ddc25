package app.task.common.work.util.core.util;

/**
 * A unit of startup work; subclasses do their work in run().
 */
public abstract class BaseTask implements Runnable {
    @Override
    public abstract void run();
}
