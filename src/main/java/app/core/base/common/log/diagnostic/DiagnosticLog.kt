package app.core.base.common.log.diagnostic

import app.logging.api.internal.impl.base.LoggerFactory

/** Tagged diagnostic logs of the battery pages. */
object DiagnosticLog {
    @JvmStatic
    fun forTag(tag: String): LoggerFactory.Logger = LoggerFactory.create(tag)
}
