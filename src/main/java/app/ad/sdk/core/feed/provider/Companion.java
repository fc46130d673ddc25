package app.ad.sdk.core.feed.provider;

import android.view.View;

/**
 * Loader provider define
 *
 */
public interface Companion {
    /**
     * Set provider listener
     * 
     * @param listener :BrIdLookup
     */
    public void setListener(BrIdLookup listener);

    /**
     * Provider ready
     * 
     * @return boolean
     */
    public boolean isReady();

    /**
     * Provider view
     * 
     * @return View
     */
    public View getView();

    /**
     * Provider set up info
     * 
     * @param title : String
     */
    public void setTitle(String title);

    /**
     * Provider set up info
     * 
     * @param subtitle : String
     */
    public void setSubtitle(String subtitle);

    /**
     * Provider listener
     *
     */
    interface BrIdLookup {
    }
}
