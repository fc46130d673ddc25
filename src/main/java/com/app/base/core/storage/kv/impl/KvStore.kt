package com.app.base.core.storage.kv.impl

/** A key-value store by id (an MMKV file). */
class KvStore private constructor(private val id: String) {

    companion object {
        @JvmStatic
        fun withId(id: String): KvStore = KvStore(id)
    }
}
