package lang.reflect;

/** A registered item class of a multi-type list. */
public final class TypeRef<T> {
    private final Class<T> type;

    public TypeRef(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
