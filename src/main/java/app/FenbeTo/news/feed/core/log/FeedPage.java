/*
 * Page callback that receives a load flag and the loaded items.
 */
package app.FenbeTo.news.feed.core.log;

import app.FenbeTo.news.feed.core.base.BasePage;

import java.util.List;

public interface FeedPage extends BasePage {
    void onLoaded(boolean z, List<Object> list);
}
