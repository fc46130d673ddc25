package app.core.runtime.common.model;

/** Base of the runtime data holders: each holder is made with its type number. */
public class BaseHolder {
    public BaseHolder(int type) {
    }
}
