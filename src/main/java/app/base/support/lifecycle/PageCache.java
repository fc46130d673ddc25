/*
 * Adapts an RxJava Scheduler to the Executor interface: each command passed to execute goes to
 * scheduleDirect, so it runs on whatever thread the scheduler chooses.
 */
package app.base.support.lifecycle;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Executor;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements Executor {
    private final Scheduler scheduler;

    public PageCache(Scheduler scheduler) {
        Intrinsics.checkNotNull(scheduler, StringDecoder.decode(new byte[]{}, 69));
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        // A null command fails here rather than inside the scheduler.
        Intrinsics.checkNotNull(command, StringDecoder.decode(new byte[]{}, 125));
        scheduler.scheduleDirect(command);
    }
}
