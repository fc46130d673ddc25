package app.device.power.receiver.state;

/** One battery reading: level in percent and the BatteryManager status (1 = unknown). */
public final class AppContextHolder {
    private final int level;
    private final int state;

    public AppContextHolder(int level, int state) {
        this.level = level;
        this.state = state;
    }

    public int getLevel() {
        return level;
    }

    public int getState() {
        return state;
    }
}
