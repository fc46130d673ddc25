package app.core.base.module.host;

/**
 * What an application host provides at start: its channel, its flags and settings, the set-up of
 * its components and the start of a session for a channel.
 */
public interface Holder {
    String getChannelId();

    Flags provideFlags();

    Settings createConfig();

    void initAppComponents();

    void startSession(String channel, boolean light);
}
