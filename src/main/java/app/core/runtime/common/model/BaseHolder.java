package app.core.runtime.common.model;

/** Base of the runtime data holders: each holder carries its type number. */
public class BaseHolder {
    public final int type;

    public BaseHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
