/*
 * Extends PageCache, keeping its "primary" string, and adds a "realtime" field of type T that Gson
 * reads and writes.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

public final class Callback2<T> extends PageCache<T> {

    @SerializedName("realtime")
    private T realtime;

    public final void setRealtime(T value) {
        this.realtime = value;
    }

    public final T getRealtime() {
        return this.realtime;
    }
}
