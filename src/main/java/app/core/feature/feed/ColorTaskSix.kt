/*
 * Returns the Strings.PageLoader2 object, the same single instance on every call.
 */
package app.core.feature.feed

import app.core.feature.feed.Strings.PageLoader2

object ColorTaskSix : () -> PageLoader2 {

    override fun invoke(): PageLoader2 {
        return PageLoader2
    }

}
