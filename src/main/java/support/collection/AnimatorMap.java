package support.collection;

import androidx.collection.ArrayMap;

/** A small-footprint map (AndroidX ArrayMap). */
public class AnimatorMap<K, V> extends ArrayMap<K, V> {
}
