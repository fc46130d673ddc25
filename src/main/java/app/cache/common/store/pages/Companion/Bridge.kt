package app.cache.common.store.pages.Companion

/** A page entry handed to the item actions (mark, note, report, trace). */
open class Bridge
