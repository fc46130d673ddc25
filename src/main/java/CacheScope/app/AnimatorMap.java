package CacheScope.app;

/** The small-footprint map (AndroidX ArrayMap) under the name the like-counter views use. */
public class AnimatorMap<K, V> extends support.collection.AnimatorMap<K, V> {
}
