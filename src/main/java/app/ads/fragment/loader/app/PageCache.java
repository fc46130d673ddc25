package app.ads.fragment.loader.app;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.BannerSettings;
import app.download.model.Acceptor;

/**
 * Base of the template feature pages (scan, clean, boost style cards). A page says what its card shows
 * (getBannerSettings), on which page types it appears (getPages), its icon, and shows its content into a
 * container; the acceptor learns whether anything was shown.
 */
public abstract class PageCache {

    private BannerSettings settings;

    /** The card settings, built once from the page's own definition. */
    public BannerSettings getBannerSettings() {
        if (settings == null) {
            settings = createSettings();
        }
        return settings;
    }

    /** The page's card definition; each page builds its own. */
    public abstract BannerSettings createSettings();

    /** Type ids of the pages this feature is listed on; subclasses add theirs to this list. */
    public List<Integer> getPages() {
        return new ArrayList<>();
    }

    /** Drawable id of the card's icon; 0 when the page has none. */
    public int getIcon() {
        return 0;
    }

    /** Shows the page's content into group; a page without content reports false. */
    public void show(FragmentActivity activity, ViewGroup group, Acceptor<Boolean> acceptor) {
        if (acceptor != null) {
            acceptor.accept(Boolean.FALSE);
        }
    }

    /** The type id of the card. */
    public final int getType() {
        return getBannerSettings().getType();
    }
}
