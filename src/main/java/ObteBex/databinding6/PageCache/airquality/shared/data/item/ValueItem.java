package ObteBex.databinding6.PageCache.airquality.shared.data.item;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a daily air-quality series: its date and the maximum, average and minimum of the
 * measure, typed by T.
 */
public class ValueItem<T> {
    @SerializedName("date")
    private String date = "";

    @SerializedName("max")
    private T max;

    @SerializedName("avg")
    private T avg;

    @SerializedName("min")
    private T min;

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final T getMax() {
        return this.max;
    }

    public final void setMax(T t) {
        this.max = t;
    }

    public final T getAvg() {
        return this.avg;
    }

    public final void setAvg(T t) {
        this.avg = t;
    }

    public final T getMin() {
        return this.min;
    }

    public final void setMin(T t) {
        this.min = t;
    }
}
