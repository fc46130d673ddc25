package app.data.tnc.PageCache.AppContextHolder.task;

/** The refresh job: asks the config servers in turn, starting with the first. */
public class PageLoader2 implements Runnable {
    private static final String[] CONFIG_SERVERS = {"dm.toutiao.com", "dm-hl.toutiao.com", "dm-lq.toutiao.com"};

    private final Continuation manager;

    public PageLoader2(Continuation manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.getDomainInternalNext(CONFIG_SERVERS, 0);
    }
}
