package Strings.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers (Kotlin's CollectionsKt: mutableListOf, arrayListOf, toMutableList, toList, throwIndexOverflow). */
public final class Lists {
    private Lists() {
    }

    /** A new list holding the values, to which more may be added. */
    public static <T> List<T> asList(T[] values) {
        return newArrayList(values);
    }

    /** A new list of the collection's elements, in iteration order. */
    public static <T> List<T> asList(Collection<? extends T> values) {
        return new ArrayList<>(values);
    }

    /** A new ArrayList holding the values. */
    public static <T> ArrayList<T> newArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** A new mutable copy of the list. */
    public static <T> List<T> addAll(Collection<? extends T> list) {
        return new ArrayList<>(list);
    }

    /** Thrown when an index counted while iterating overflows. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
