package data.app;

import java.util.LinkedHashMap;

/** The parameters of a reported event, in the order they were put. */
public class ParamMap<K, V> extends LinkedHashMap<K, V> {
}
