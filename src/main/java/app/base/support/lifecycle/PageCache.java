package app.base.support.lifecycle;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Executor;

import app.core.crypto.base64.decode.StringDecoder;
import shared.internal.support.ArgumentChecks;

public final class PageCache implements Executor {
    private final Scheduler scheduler;

    public PageCache(Scheduler scheduler) {
        ArgumentChecks.checkNotNull(scheduler, StringDecoder.decrypt(new byte[]{}, 69));
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        ArgumentChecks.checkNotNull(command, StringDecoder.decrypt(new byte[]{}, 125));
        scheduler.scheduleDirect(command);
    }
}
