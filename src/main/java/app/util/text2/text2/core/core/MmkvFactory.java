/*
 * Orders parameter pairs by key in String natural order, with null pairs placed after all non-null
 * ones.
 */
package app.util.text2.text2.core.core;

import java.util.Comparator;

import kotlin.Pair;

/**
 * 参数自然排序
 */
public final class MmkvFactory implements Comparator<Pair<String, String>> {
    public int compare(Pair<String, String> keyValuePair, Pair<String, String> keyValuePair2) {
        if (keyValuePair == null && keyValuePair2 == null) {
            return 0;
        }
        if (keyValuePair == null) {
            return 1;
        }
        if (keyValuePair2 == null) {
            return -1;
        }
        // A null key throws NullPointerException here.
        return keyValuePair.getFirst().compareTo(keyValuePair2.getFirst());
    }
}
