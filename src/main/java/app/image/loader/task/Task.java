/*
 * Runnable base whose run wraps the subclass's doWork between optional onStart and onFinish
 * listener calls, tagged with an int id that defaults to zero.
 */
package app.image.loader.task;

public abstract class Task implements Runnable {
    private TaskListener listener;
    private int id = 0;

    public abstract void doWork();

    @Override
    public void run() {
        if (listener != null) listener.onStart(this);
        // If doWork throws, onFinish is skipped.
        doWork();
        if (listener != null) listener.onFinish(this);
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setListener(TaskListener taskListener) {
        listener = taskListener;
    }
}
