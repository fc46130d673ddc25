package app.ui.databinding2.paging.model.reader.model.paging.entity;

import java.math.BigDecimal;

/**
 * A record as the add-record page makes it: the category title, the amount, when it was written, its
 * remark and date texts, and the month and day it belongs to.
 */
public final class Record {
    private final String title;
    private final BigDecimal value;
    private final long time;
    private final String remark;
    private final String date;
    private final String month;
    private final String day;

    public Record(String title, BigDecimal value, long time, String remark, String date, String month, String day) {
        this.title = title;
        this.value = value;
        this.time = time;
        this.remark = remark;
        this.date = date;
        this.month = month;
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
