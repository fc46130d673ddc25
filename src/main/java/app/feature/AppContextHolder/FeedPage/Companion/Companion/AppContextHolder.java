/*
 * Receives broadcasts on the application context and, for two recognised actions that carry a
 * positive long extra, hands the Repository a key made of a decoded prefix followed by that
 * number. The second action also asks Continuation for that id's status and shows it. register and
 * unregister flip a shared AtomicBoolean, so each call adds or removes the receiver only when its
 * state actually changes.
 */
package app.feature.AppContextHolder.FeedPage.Companion.Companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;


import app.data.repository.Companion.repository.app.Companion.Repository;
import app.binding2.feed.page.download.helper.Continuation;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder
    extends BroadcastReceiver {

    private final Context appContext;
    private final AtomicBoolean registered;

    public AppContextHolder(Context context) {
        super();
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 69));
        // The application context is stored instead of the caller's context, so register and
        // unregister both act on one long-lived context object.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext, NativeDecoder.decode(new byte[]{}, 223));
        this.appContext = applicationContext;
        // Starts unregistered, so unregister does nothing until register has run.
        this.registered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Match on the action's hash first, then confirm with equals
            switch (action.hashCode()) {
                case -1828181659: {
                    if (action.equals(NativeDecoder.decode(new byte[]{}, 246))) {
                        // The -1 default and the check against zero mean a missing, zero or
                        // negative extra skips the repository. An extra of 42 gives the decoded
                        // prefix followed by "42".
                        long longExtra = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 78), -1L);
                        if (longExtra > 0L) {
                            getRepository().enqueue(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 76), longExtra));
                        }
                    }
                    break;
                }
                case 1248865515: {
                    if (action.equals(StringDecoder.decode(new byte[]{}, 152))) {
                        long longExtra = intent.getLongExtra(NativeDecoder.decode(new byte[]{}, 106), -1L);
                        if (longExtra > 0L) {
                            getRepository().formatKey(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 39), longExtra));
                            // The status queried for this id is passed straight back to showStatus
                            // with the same id.
                            Continuation response = Continuation.INSTANCE;
                            response.showStatus(longExtra, response.queryStatus(longExtra));
                        }
                    }
                    break;
                }
                case 1366394806: {
                    action.equals(NativeDecoder.decode(new byte[]{}, 161));
                    break;
                }
            }
        }
    }

    public final Repository getRepository() {
        // The instance is fetched on every call rather than cached, so each broadcast uses
        // whatever getInstance returns at that moment.
        Repository repository = Repository.getInstance(NativeDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNull(repository, NativeDecoder.decode(new byte[]{}, 117));
        return repository;
    }

    public final void register() {
        // compareAndSet lets only the first of several repeated or concurrent calls build the
        // filter and register.
        if (registered.compareAndSet(false, true)) {
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(StringDecoder.decode(new byte[]{}, 48));
            iFilter.addAction(StringDecoder.decode(new byte[]{}, 184));
            appContext.registerReceiver(this, iFilter);
        }
    }

    public final void unregister() {
        // Unregistering only after a true-to-false flip avoids calling unregisterReceiver for a
        // receiver that Android does not have registered, which would throw
        // IllegalArgumentException.
        if (registered.compareAndSet(true, false)) {
            appContext.unregisterReceiver(this);
        }
    }
}
