/*
 * Builds a page cache with Holders.create from a string that StringDecoder.decode makes from
 * embedded bytes.
 */
package com.ads.init

import app.core.common.base.common.app.PageCaches as Holders
import kotlin.jvm.internal.Lambda
import app.core.crypto.base64.decode.StringDecoder

object DefaultSupplier : Lambda<Holders.PageCache>(0), () -> Holders.PageCache {
    /**
     * Decodes and calls Holders.create again on every call, since this object stores nothing.
     */
    override operator fun invoke(): Holders.PageCache =
        Holders.create(StringDecoder.decode(byteArrayOf(118, 118, 113, 120, 48, 114, 80, 53, 48, 85, 65, 61, 10), 5))
}
