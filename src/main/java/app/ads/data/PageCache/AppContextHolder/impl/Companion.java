/*
 * An abstract service reached through the shared static instance field, declaring how to open a
 * socket, report a status with a description, and load data for a target.
 */
package app.ads.data.PageCache.AppContextHolder.impl;

import java.net.Socket;

import app.ads.data.PageCache.AppContextHolder.model.AdListCallback;
import app.ads.data.PageCache.AppContextHolder.model.Logger;
import app.ads.data.PageCache.AppContextHolder.util.AppContextHolder;
import app.ads.data.PageCache.AppContextHolder.util.BannerView;

public abstract class Companion {

    /**
     * Shared by all callers and null until an implementation is assigned.
     */
    public static Companion instance;



    public abstract Socket openSocket(Logger callback, app.ads.data.PageCache.AppContextHolder.model.Companion target, BannerView context);

    public abstract void report(AdListCallback.Companion callback, String status, String description);

    public abstract AppContextHolder loadData(Logger callback, app.ads.data.PageCache.AppContextHolder.model.Companion target, BannerView bytes2, app.ads.data.PageCache.AppContextHolder.model.LoadRequest request);

}
