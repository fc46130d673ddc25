package app.logging.log.api.log.factory.api;

/** A named log channel. */
public interface Logger {
    void log(String message);
}
