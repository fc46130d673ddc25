package app.cache.store.paging.model.borderitem.model.paging.entity;

import java.math.BigDecimal;

/**
 * One ledger record: an amount of a type, with the month (tag), date and day it was written on.
 */
public final class RecordItem {
    private final int type;
    private final BigDecimal amount;
    private final String remark;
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
}
