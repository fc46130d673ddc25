// Stands in for a row type of the ByteDance content SDK's news list ("DP SDK"), whose internals the
// first commit does not hold; only made by the list adapters.
package app.sdk.content.core.feed.news;

import app.sdk.content.core.base.delegate.ItemDelegate;

public class AppContext extends ItemDelegate {
}
