package app.core.base.binding;

/**
 * Something that can be started and stopped.
 */
public interface BorderItemBinding {
    void start();

    void stop();
}
