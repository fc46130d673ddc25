package app.battery.model.policy.charge;

/** Power-saving mode of the battery record (parceled by name). */
public enum BannerView {
    DEFAULT, LOW_BATTERY
}
