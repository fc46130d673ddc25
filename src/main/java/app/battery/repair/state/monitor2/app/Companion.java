/*
 * Mutable record of one battery reading (level, temperature, voltage, current, charge) with
 * equality, hashing and text built from all five fields; a bit-mask constructor lets any argument
 * fall back to a default.
 */
package app.battery.repair.state.monitor2.app;

/**
 * <p>
 * data BatteryStateInfo
 * </p>
 */
public final class Companion {

    public int level;
    public float temperature;
    public float voltage;
    public double curElectric;
    public int charge;

    // Each set bit of mask replaces the matching parameter with its default value
    public Companion(int level, float temperature, float voltage, double curElectric, int charge, int mask) {
        this.level = (mask & 1) != 0 ? 0 : level;
        this.temperature = (mask & 2) != 0 ? 0.0F : temperature;
        this.voltage = (mask & 4) != 0 ? 0.0F : voltage;
        this.curElectric = (mask & 8) != 0 ? 0.0 : curElectric;
        // Bit 0x10 gives charge a default of 1, unlike the zero defaults above.
        this.charge = (mask & 0x10) != 0 ? 1 : charge;
    }

    public Companion() {
        // Mask 31 sets all five bits, so every argument passed here is ignored.
        this(0, 0.0F, 0.0F, 0.0, 0, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.battery.repair.state.monitor2.app.Companion) {
                app.battery.repair.state.monitor2.app.Companion other = (Companion) o;
                // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as
                // different from -0.0, unlike ==.
                if (this.level == other.level
                        && Float.compare(this.temperature, other.temperature) == 0
                        && Float.compare(this.voltage, other.voltage) == 0
                        && Double.compare(this.curElectric, other.curElectric) == 0
                        && this.charge == other.charge
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.level;
        // floatToIntBits matches how Float.compare treats NaN and signed zero, which keeps
        // hashCode consistent with equals; writing to the public fields changes the hash.
        result = (result * 31 + Float.floatToIntBits(this.temperature)) * 31 + Float.floatToIntBits(this.voltage);
        result = (result * 31 + Double.hashCode(this.curElectric)) * 31 + this.charge;
        return result;
    }

    @Override
    public String toString() {
        return "BatteryStateInfo(level=" + this.level + ", temperature=" + this.temperature + ", voltage=" + this.voltage + ", curElectric=" + this.curElectric + ", charge=" + this.charge + ")";
    }

}
