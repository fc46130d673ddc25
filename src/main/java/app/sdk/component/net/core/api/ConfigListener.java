package app.sdk.component.net.core.api;

/** Told when the stored network config changed (true: it came from the server). */
public interface ConfigListener {
    void onConfigChanged(boolean fromServer);
}
