/*
 * An immutable record that passes through a Parcel: writeToParcel writes the seven fields in a
 * fixed order, and CREATOR reads them back in that same order. The amount travels as its decimal
 * string or as null.
 */
package app.cache.store.paging.model.borderitem.model.paging.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * One ledger record: an amount of a type, with the month (tag), date and day it was written on.
 * The records page hands the month's records on in a Parcelable list.
 */
public final class RecordItem implements Parcelable {
    /**
     * type has no getter; it only goes into and out of the parcel.
     */
    private final int type;
    private final BigDecimal amount;
    private final String remark;
    /**
     * The ledger comparators sort on this value, newest first.
     */
    private final long time;
    private final String tag;
    private final String date;
    private final String day;

    public RecordItem(int type, BigDecimal amount, String remark, long time, String tag, String date, String day) {
        this.type = type;
        this.amount = amount;
        this.remark = remark;
        this.time = time;
        this.tag = tag;
        this.date = date;
        this.day = day;
    }

    public BigDecimal amount() { return amount == null ? BigDecimal.ZERO : amount; }
    public String remark() { return remark; }
    public long time() { return time; }
    /** The month the record belongs to. */
    public String tag() { return tag; }
    public String date() { return date; }
    public String day() { return day; }

    @Override
    public int describeContents() {
        // The record holds no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        // toString keeps the scale, so 12.50 comes back as 12.50 and not 12.5.
        out.writeString(amount == null ? null : amount.toString());
        out.writeString(remark);
        out.writeLong(time);
        out.writeString(tag);
        out.writeString(date);
        out.writeString(day);
    }

    public static final Creator<RecordItem> CREATOR = new Creator<RecordItem>() {
        @Override
        public RecordItem createFromParcel(Parcel in) {
            int type = in.readInt();
            String amount = in.readString();
            // Java evaluates arguments left to right, so these reads follow writeToParcel's order:
            // remark, time, tag, date, then day.
            return new RecordItem(type, amount == null ? null : new BigDecimal(amount), in.readString(), in.readLong(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public RecordItem[] newArray(int size) {
            return new RecordItem[size];
        }
    };
}
