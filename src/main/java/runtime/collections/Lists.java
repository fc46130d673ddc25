package runtime.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import runtime.random.RandomSource;

/** List helpers of the code (Kotlin's CollectionsKt: emptyList, arrayListOf, mutableListOf, random). */
public class Lists {
    public static final List EMPTY = AdLog.EMPTY;

    protected Lists() {
    }

    /** A new ArrayList holding the values. */
    public static <T> ArrayList<T> toArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** A new list holding the values, to which more may be added. */
    public static <T> List<T> asList(T[] values) {
        return toArrayList(values);
    }

    /** A random element of the collection; throws when it is empty. */
    public static <T> T pickRandom(Collection<? extends T> items, RandomSource random) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int index = random.nextInt(items.size());
        Iterator<? extends T> it = items.iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }
}
