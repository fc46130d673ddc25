package app.core.feature.feed

/**
 * Each call builds a new FeedPage.Status, so callers never share an instance.
 */
object ColorTaskTwo : () -> FeedPage.Status {

    override fun invoke() = FeedPage.Status()

}
