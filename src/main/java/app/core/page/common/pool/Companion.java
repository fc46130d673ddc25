/*
 * Wraps a ConcurrentLinkedQueue as a pool that threads can share: acquire takes the head and
 * returns null when the queue is empty, and put and add both append to the tail.
 */
package app.core.page.common.pool;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Companion<T> {

    private final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    public final T acquire() {
        return queue.poll();
    }
    public final void put(T value) {
        queue.add(value);
    }

    /**
     * Same effect as put; the queue rejects null, so both throw NullPointerException on a null
     * value.
     */
    public final void add(T value) {
        queue.add(value);
    }

    public final boolean contains(T value) {
        return queue.contains(value);
    }
    public final int size() {
        return queue.size();
    }
    public final boolean remove(T value) {
        return queue.remove(value);
    }

    public final boolean isNotEmpty() {
        return queue.size() > 0;
    }

    /**
     * Private constructor, so INSTANCE is the only object of this type.
     */
    public static final class BrIdLookup {
        private  BrIdLookup() {}
    }
    public static final BrIdLookup INSTANCE = new BrIdLookup();
    public static final String TAG = NativeDecoder.decode(new byte[]{125, 14, 107, 55, 74, 17,
            118, -72}, 86);
}
