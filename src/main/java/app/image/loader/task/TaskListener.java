package app.image.loader.task;

/**
 * Called by Task.run before and after doWork, on the running thread.
 */
public interface TaskListener {
    void onFinish(Task task);

    void onStart(Task task);
}
