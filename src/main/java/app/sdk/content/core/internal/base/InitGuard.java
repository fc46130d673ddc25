/*
 * A shared atomic boolean, starting false, readable and settable from any thread.
 */
package app.sdk.content.core.internal.base;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitGuard {
    public static AtomicBoolean mIsInit = new AtomicBoolean(false);
}
