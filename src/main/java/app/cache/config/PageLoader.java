/*
 * An ad module's contract. The list, banner, reward and native loads answer later through an
 * Acceptor, while the state checks and screen lookups answer at once.
 */
package app.cache.config;

import java.util.List;

import app.ads.core.callback.Lists;
import app.ads.core.provider.noop.model.Page;
import app.ads.core.provider.noop.model.PageLoader2;
import app.download.model.Acceptor;
import model.page.common.Screen;

/** An ad module: loads list, banner, reward and native ads and gives popup screens. */
public interface PageLoader {

    void loadPages(PageLoader2 parameters, int limit, Acceptor<Lists<List<Page>>> callback);

    boolean isEnabled();

    boolean isCached();

    void loadBanner(int width, Acceptor<Lists<List<Page>>> callback);

    void loadRewards(Acceptor<Lists<List<Page>>> callback);

    boolean isLoaded();

    Screen createScreen(int id, String name);

    void loadNative(int width, Acceptor<Lists<List<PageLoader2>>> callback);

    /**
     * Unlike isEnabled, isCached and isLoaded, this check answers through the callback rather than
     * by return value.
     */
    void checkFlag(Acceptor<Boolean> callback);

    Screen getScreen(String type, String key);
}
