/*
 * Returns the app version as a no-argument function, reading FeedPage.appInstance() on every call.
 */
package app.core.feature.feed

object ColorTaskFive : () -> String {

    override fun invoke() = FeedPage.appInstance().appVersion

}
