package app.buffer.codec;

/** A CDMA cell: its system id, area code and cell id tell it from another. */
public class CdmaCell extends BatteryStatusBinding {
    public int systemId;
    public int areaCode;
    public int cellId;
}
