package CacheScope.events;

/**
 * One-value action callback: the eat-menu page hands each picked menu text to it
 * (app.eat.databinding.Companion adapts a Kotlin function to it).
 */
public interface DrawAdVideoView {
    void onAction(Object value);
}
