/*
 * A timer task that turns the device-wide cumulative byte counters into per-tick deltas in KiB,
 * keeping the previous totals in the holder's low (received) and high (sent) values.
 */
package app.quabenia.databinding.binders;

import android.net.TrafficStats;

import java.util.TimerTask;

import app.cache.util.debug.log.Logger;

// Publishes and logs the KiB received and sent since the previous run.
public final class IdListFactory extends TimerTask {
    public final AppContextHolder client;

    @Override
    public void run() {
        double cur = 1024.0;
        double rxAll = ((double)TrafficStats.getTotalRxBytes()) / cur - this.client.getLowValue();
        // Adding the delta back restores the current total as the next baseline; e.g. a total of
        // 5120 KiB with a baseline of 4096 posts 1024 and stores 5120.
        this.client.setLowValue(rxAll + this.client.getLowValue());
        this.client.getLowLiveData().postValue(rxAll);
        Logger.d("WifiClient", "downLoadSpeed:" + rxAll);
        double txAll = ((double)TrafficStats.getTotalTxBytes()) / cur - this.client.getHighValue();
        this.client.setHighValue(txAll + this.client.getHighValue());
        this.client.getHighLiveData().postValue(txAll);
        Logger.d("WifiClient", "upSpeed:" + txAll);
    }

    public IdListFactory(AppContextHolder appContextHolder) {
        super();
        this.client = appContextHolder;
    }
}
