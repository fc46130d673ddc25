/*
 * Task that, when run, marks an AdItem closed and then notifies its close listeners.
 */
package app.ads.headline;

import ad.core.helper.AdItem;
import app.ValdeRia.AdHost.headline.callback.Task;

public class CloseTask implements Task{
    public final AdItem adItem;
    public CloseTask (AdItem adItem) {this.adItem = adItem;}
    @Override
    public void run() {
        adItem.markClosed();
        adItem.notifyClosed();
    }
}
