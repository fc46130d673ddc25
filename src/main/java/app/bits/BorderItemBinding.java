package app.bits;

/** Thrown when a mutable object is used as immutable, or an immutable one is changed. */
public class BorderItemBinding extends RuntimeException {

    public BorderItemBinding(String message) {
        super(message);
    }
}
