package app.core.feature.app.service

/** Something that does its work when [doThings] is called (see colorTaskThree). */
interface PageCache {
    fun doThings()
}
