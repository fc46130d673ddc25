package app.config.ad.event.model;

/** Names of the ad events that are reported under a configured name. */
public final class EventConfig {
    public static final EventConfig INSTANCE = new EventConfig();

    private EventConfig() {
    }

    public final String getClickTag() {
        return "ad_click";
    }

    public final String getActionEvent() {
        return "ad_action";
    }
}
