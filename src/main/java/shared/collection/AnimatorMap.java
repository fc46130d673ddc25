package shared.collection;

/** The small-footprint map (AndroidX ArrayMap) under the name the like-burst views use. */
public class AnimatorMap<K, V> extends support.collection.AnimatorMap<K, V> {
}
