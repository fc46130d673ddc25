package app.tracing.timing.report;

import java.util.TimerTask;

public class RateSampleTask extends TimerTask
{
    public final PageCache cache;

    /**
     * Keeps the cache and reads cache.sink on each run, not here.
     */
    public RateSampleTask(PageCache Cache)
    {
        this.cache = Cache;
    }

    // Samples the sink's rate on every timer tick.
    @Override
    public void run()
    {
        this.cache.sink.getRate();
    }
}
