package app.internal.PageCache.PageCache;

/** Growth of the arrays behind the frozen collections' builders. */
public final class Capacity {
    private Capacity() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** At least minCapacity: the old capacity grown by half plus one, capped at Integer.MAX_VALUE. */
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }
}
