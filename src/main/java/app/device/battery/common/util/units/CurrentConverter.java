package app.device.battery.common.util.units;

/** Battery current to milliamps: readings above 10000 are taken as µA, smaller ones as mA. */
public final class CurrentConverter {
    private CurrentConverter() {
    }

    public static int toMilliamps(int current) {
        return Math.abs(current) > 10000 ? current / 1000 : current;
    }
}
