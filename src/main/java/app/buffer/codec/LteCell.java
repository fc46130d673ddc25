package app.buffer.codec;

/** A LTE cell: its area code and cell id tell it from another. */
public class LteCell extends BatteryStatusBinding {
    public int areaCode;
    public int cellId;
}
