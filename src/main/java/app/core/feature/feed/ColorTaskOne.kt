/*
 * Returns the app name as a no-argument function, reading FeedPage.appInstance() on every call.
 */
package app.core.feature.feed

object ColorTaskOne : () -> String {

    override fun invoke() = FeedPage.appInstance().appName

}
