package app.databinding.lookup.coroutines.app.service;

/** A service call's answer: whether it is complete, and the data it brought (null when none). */
public final class ServiceUtils2 {
    private final boolean ready;
    private final Object data;

    public ServiceUtils2(boolean ready, Object data) {
        this.ready = ready;
        this.data = data;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean hasData() {
        return data != null;
    }

    public Object getData() {
        return data;
    }
}
