package app.buffer.codec;

/** A GSM cell: its area code and cell id tell it from another. */
public class GsmCell extends BatteryStatusBinding {
    public int areaCode;
    public int cellId;
}
