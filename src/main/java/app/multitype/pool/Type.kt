package app.multitype.pool

/** One registered item type of a multi-type list: the item class it stands for. */
class Type<T : Any>(@JvmField val clazz: Class<out T>)
