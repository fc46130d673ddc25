package app.bits;

/** Base of the word stores: remembers the capacity they were made with. */
public class Continuation {
    public final int capacity;

    public Continuation(int capacity) {
        this.capacity = capacity;
    }
}
