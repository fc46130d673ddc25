package app.buffer.codec;

/** A WCDMA cell: its area code and cell id tell it from another. */
public class WcdmaCell extends BatteryStatusBinding {
    public int areaCode;
    public int cellId;
}
