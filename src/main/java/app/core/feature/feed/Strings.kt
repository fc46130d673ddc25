package app.core.feature.feed

/** Holder of the feed's page-loader marker object. */
class Strings {
    /** The page loader, a single object handed out by [ColorTaskSix]. */
    object PageLoader2
}
