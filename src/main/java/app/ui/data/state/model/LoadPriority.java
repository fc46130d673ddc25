package app.ui.data.state.model;

/** How urgently the charging time label is refreshed. */
public enum LoadPriority {
    NONE,
    HIGH
}
