package com.app.base.core.storage.kv.impl

import com.tencent.mmkv.MMKV

/** A key-value store by id (an MMKV file), opened on first use. */
class KvStore private constructor(private val id: String) {

    private val kv: MMKV by lazy { MMKV.mmkvWithID(id, 1) }

    fun getString(key: String, default: String = ""): String = kv.decodeString(key, default) ?: default

    companion object {
        @JvmStatic
        fun withId(id: String): KvStore = KvStore(id)
    }
}
