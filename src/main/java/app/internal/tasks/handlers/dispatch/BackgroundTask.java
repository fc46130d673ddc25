package app.internal.tasks.handlers.dispatch;

/**
 * Receiver of the load, track and playback events that the one-method callbacks of this package
 * deliver: each callback casts its target to this type and calls one of these methods. Every
 * method defaults to doing nothing so a receiver overrides only the events it handles.
 */
public interface BackgroundTask {

    default void update() {}
    default void reportError() {}
    default void logEvent() {}
    default void execute() {}
    default void notifyRefresh() {}
    default void fail() {}
    default void deliverResult() {}
    default void show() {}
    default void draw() {}
    default void cancel() {}
    default void bind() {}
    default void initialize() {}
    default void refresh() {}
    default void handle() {}
    default void prepare() {}
    default void dispatch() {}
    default void finish() {}
    default void run() {}
    default void toggle() {}
    default void prepareDraw() {}
    default void startDraw() {}
    default void finishLoad() {}
    default void encode() {}
    default void startRun() {}
    default void endRun() {}
    default void apply() {}
    default void prepareLoad() {}
    default void startLoad() {}
    default void schedule() {}
    default void start() {}
    default void refreshItems() {}
    default void report() {}

    /** Source of the per-item task events; the callbacks keep it to tell where an event came from. */
    class Task {
    }

    /** Source of the step (track/selection) events. */
    class Step {
    }

    /** Source of the load events (url, start and end time, error). */
    class TncConfig {
    }

    /** Source of the playback-state events. */
    class Companion {
    }
}
