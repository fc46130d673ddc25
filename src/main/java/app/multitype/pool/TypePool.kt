package app.multitype.pool

/** The item types registered with a multi-type list, looked up by position or by item class. */
interface TypePool {

    fun getSize(): Int

    fun <T : Any> getType(index: Int): Type<T>

    /** Position of the type for [clazz], or -1 when none is registered. */
    fun indexOf(clazz: Class<*>): Int

    fun <T : Any> register(type: Type<T>)

    /** Removes the types registered for exactly [clazz]; true when any was removed. */
    fun removeAll(clazz: Class<*>): Boolean
}
