package app.bits;

public class ItemBinding {

    /**
     * True if this instance is mutable.
     */
    public boolean mutable;

    /**
     * Creates an instance with the given mutability.
     * 
     * @param isMutable
     *            true if this instance is mutable
     */
    public ItemBinding(boolean isMutable) {
        this.mutable = isMutable;
    }

    /**
     * Fails with BorderItemBinding unless this instance is immutable.
     */
    public final void checkImmutable() {
        if (mutable) {
            throw new BorderItemBinding("mutable instance");
        }
    }

    /**
     * Call before any change; it fails with BorderItemBinding on an immutable instance.
     */
    public final void checkMutable() {
        if (!mutable) {
            throw new BorderItemBinding("immutable instance");
        }
    }
}
