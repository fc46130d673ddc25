package app.data.cache.core.model.entity;

/**
 * The ad strategy's settings from the ad config: whether the config is ready and valid, the least
 * number of seconds between ads (time) and the daily ad count limit.
 */
public final class ChartItem {
    private boolean ready;
    private boolean valid;
    private long time;
    private int limit;

    public boolean isReady() {
        return ready;
    }

    public boolean isValid() {
        return valid;
    }

    public long getTime() {
        return time;
    }

    public int getLimit() {
        return limit;
    }
}
