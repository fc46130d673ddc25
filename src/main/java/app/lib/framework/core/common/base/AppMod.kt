package app.lib.framework.core.common.base

/** The running Application holder under the name the device-info page imports. */
typealias AppMod = app.core.global.AppContext
