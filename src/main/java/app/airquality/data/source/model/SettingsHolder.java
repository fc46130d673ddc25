package app.airquality.data.source.model;

/** Holder of the air-quality record types read from the data source. */
public final class SettingsHolder {

    private SettingsHolder() {
    }

    /** An air-quality index value on both scales; subclasses add when it applies. */
    public static class Binding extends app.airquality.data.remote.model.CalendarFragment {
    }
}
