package app.task.common.work.util.core.util;

/**
 * A unit of startup work that needs no setup; subclasses do their work in run().
 */
public abstract class SimpleTask implements Runnable {
    @Override
    public abstract void run();
}
