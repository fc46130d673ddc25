// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): a service connection that hands the bound service's binder to the waiting caller.
package com.reyun.tracking.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class BinderWaiter implements ServiceConnection {

    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** The binder of the connected service, or null when none arrives within three seconds. */
    public IBinder takeBinder() throws InterruptedException {
        return binders.poll(3, TimeUnit.SECONDS);
    }
}
