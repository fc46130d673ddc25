/*
 * When run, checks that the continuation's appContext is non-null, throwing otherwise, and then
 * sets three fixed hosts with index 0.
 */
package app.sdk.component.net.core.tnc;

import java.util.Objects;

public class PageLoader2 implements Runnable {

    public final Continuation continuation;

    @Override
    public void run() {
        Objects.requireNonNull(continuation.appContext);
        continuation.setHosts(new String[]{"dm.toutiao.com", "dm-hl.toutiao.com", "dm-lq.toutiao.com"}, 0);
    }

    public PageLoader2(Continuation conf) {
        continuation = conf;
    }

}
