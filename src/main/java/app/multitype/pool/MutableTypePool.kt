/*
 * Keeps Type entries in registration order and resolves them by index or by class. Because
 * register appends, indexOf returns the earliest match, so an earlier type wins over a later one
 * for the same class.
 */
package app.multitype.pool

class MutableTypePool(
    initialCapacity: Int = 0,
    @JvmField val types: MutableList<Type<*>> = ArrayList(initialCapacity)
) : TypePool {

    override fun getSize(): Int {
        return types.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getType(index: Int): Type<T> {
        return types[index] as Type<T>
    }

    override fun indexOf(clazz: Class<*>): Int {
        // An exact class match wins; otherwise fall back to a type registered for a supertype.
        var index = types.indexOfFirst {
            it.clazz == clazz
        }
        if (index != -1) return index
        index = types.indexOfFirst {
            it.clazz.isAssignableFrom(clazz)
        }
        // Returns -1 when neither pass finds a match.
        return index
    }

    override fun <T : Any> register(type: Type<T>) {
        types.add(type)
    }

    override fun removeAll(clazz: Class<*>): Boolean {
        return types.removeAll { it.clazz == clazz }
    }

}
