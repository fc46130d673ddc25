package app.ui.model.state;

/** State of the cool-down home page: scanning the apps, heat found, or nothing to cool. */
public enum CoolDownStatus {
    SCANNING,
    HOT,
    NORMAL
}
