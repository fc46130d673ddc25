package app.router.service.app.flags;

import android.util.ArrayMap;

import androidx.core.util.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks with equal hash codes share one slot; all map access locks on the map.
 */
final public class PageCache<CB>
{
    // Registered callbacks, keyed by their hash code (0 for null).
    final private ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    final public void forEach(final Consumer<CB> consumer)
    {
        Intrinsics.checkNotNull(consumer, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{52,
                89, 76, 48, 107, 80, 101, 110, 10}, 164));
        // Consumers run under the lock with the size read once, so they must not add or remove
        // callbacks.
        synchronized (callbacks)
        {
            final var size = callbacks.size();

            if (size > 0)
            {
                for (int i = 0; ; )
                {
                    final var index = i++;

                    final var cb = callbacks.valueAt(index);

                    try
                    {
                        // A failing consumer is logged; the rest still run.
                        consumer.accept(cb);
                    } catch (final Exception e)
                    {
                        e.printStackTrace();
                    }

                    if (i >= size)
                    {
                        break;
                    }
                }
            }
        }
    }

    final public int size()
    {
        synchronized (callbacks)
        {
            return callbacks.size();
        }
    }

    final public void remove(final CB cb)
    {
        synchronized (callbacks)
        {
            final var hashCode = (cb != null) ? cb.hashCode() : 0;

            // Drops any entry with this hash code, even another callback that collides.
            if (callbacks.containsKey(hashCode))
            {
                callbacks.remove(hashCode);
            }
        }
    }

    final public void add(final CB cb)
    {
        synchronized (callbacks)
        {
            final var hashCode = (cb != null) ? cb.hashCode() : 0;

            // A repeated hash code is ignored, so the first callback added stays.
            if (!callbacks.containsKey(hashCode))
            {
                callbacks.put(hashCode, cb);
            }
        }
    }
}
