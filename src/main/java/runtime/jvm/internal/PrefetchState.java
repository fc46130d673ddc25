package runtime.jvm.internal;

/** A value a coroutine sets for its creator (Kotlin's Ref.ObjectRef under the name the callers use). */
public final class PrefetchState<T> {
    public T value;
}
